/*
 * Binds RingtoneDetails to baris_lagu rows, reusing recycled rows. Each row's button opens a
 * dialog for the song captured when the row was bound. The adapter's context must be an Activity,
 * because the click casts it to one.
 */
package com.Meltarel.LaguRossaOfflineLirik.helper;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.Meltarel.LaguRossaOfflineLirik.R;

import java.util.List;

/**
 * Shows the titles of the given list instance, one row each, with a button that opens the
 * SettingDialog of that row's song.
 */
public class ListAdapter extends ArrayAdapter<RingtoneDetails> {

    public ListAdapter(Context context, List<RingtoneDetails> ringtons) {
        super(context, R.layout.baris_lagu, ringtons);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        // A recycled row is reused as it is, so only new rows are inflated; attachToRoot false
        // leaves the attaching to the ListView.
        View row = convertView;
        if (row == null) {
            row = LayoutInflater.from(getContext()).inflate(R.layout.baris_lagu, parent, false);
        }
        final RingtoneDetails ringtone = getItem(position);
        ((TextView) row.findViewById(R.id.judul)).setText(ringtone.getTitle());
        // The listener is replaced on every bind, so a recycled row never opens the dialog of the
        // song it showed before.
        row.findViewById(R.id.atur).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new SettingDialog((Activity) getContext(), ringtone).show();
            }
        });
        return row;
    }
}
