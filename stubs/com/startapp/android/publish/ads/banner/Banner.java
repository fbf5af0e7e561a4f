/*
 * Stand-in for the StartApp SDK's Banner: ad services are not rebuilt here, so it is a plain
 * strip with a word on it.
 */
package com.startapp.android.publish.ads.banner;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.TextView;

public class Banner extends TextView {

    public Banner(Context context) {
        super(context);
        setText("Ad");
        setGravity(Gravity.CENTER);
        setPadding(0, 24, 0, 24);
        setTextColor(Color.WHITE);
        setBackgroundColor(Color.rgb(0x30, 0x3F, 0x9F));
    }
}
