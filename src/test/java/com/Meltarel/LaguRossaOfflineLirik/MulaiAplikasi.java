package com.Meltarel.LaguRossaOfflineLirik;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.io.File;
import java.io.FileOutputStream;

/**
 * Starts the app in Robolectric, lets the list load and writes a screenshot of the screen:
 * mvn -q test -Dtest=MulaiAplikasi
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MulaiAplikasi {

    /**
     * Starts the activity that the launcher intent resolves to, as Android does, and runs the
     * main thread until the list has loaded and the banner has answered.
     */
    public static ActivityUtama mulai() throws Exception {

        // This runs AsyncTasks inline, so LoadRingtonThread finishes during setup instead of
        // waiting on a background executor.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        Context context = RuntimeEnvironment.getApplication();
        // Resolving the launcher intent checks the manifest. The cast below fails if the launcher
        // is not ActivityUtama.
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<? extends Activity> activity =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        ActivityUtama utama = (ActivityUtama) Robolectric.buildActivity(activity, intent).setup().get();
        // This runs posted work, such as the ad stub's failure, so the banner is in place before
        // returning.
        shadowOf(Looper.getMainLooper()).idle();
        return utama;
    }

    @Test
    public void tangkapLayar() throws Exception {

        View layar = mulai().getWindow().getDecorView();
        // NATIVE graphics mode is needed for real pixels. The file lands under target.
        Bitmap bitmap = Bitmap.createBitmap(layar.getWidth(), layar.getHeight(), Bitmap.Config.ARGB_8888);
        layar.draw(new Canvas(bitmap));
        File png = new File("target/layar.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println(png.getAbsolutePath());
    }
}
