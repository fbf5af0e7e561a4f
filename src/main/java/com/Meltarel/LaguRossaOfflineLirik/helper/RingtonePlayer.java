package com.Meltarel.LaguRossaOfflineLirik.helper;

import android.content.Context;
import android.media.MediaPlayer;

import com.Meltarel.LaguRossaOfflineLirik.DeskripsiAsset;
import com.Meltarel.LaguRossaOfflineLirik.Konstan;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Plays one decrypted audio asset; a single player plays at a time.
 */
public class RingtonePlayer implements MediaPlayer.OnCompletionListener {

    public interface OnTaskCompleted {

        void onTaskCompleted();

        void onTaskStart();
    }

    /**
     * This is static, so the static stopPlaying reaches whichever instance started playing, and a
     * new start always stops the previous player first.
     */
    private static MediaPlayer mediaPlayer;

    private String ringtoneid;
    private Context context;
    private OnTaskCompleted listener;

    /**
     * The context is also the listener told when playback starts and ends.
     */
    public RingtonePlayer(String ringtoneid, Context context) {

        this.ringtoneid = ringtoneid;
        this.context = context;
        // Throws ClassCastException unless the context implements OnTaskCompleted.
        this.listener = (OnTaskCompleted) context;
    }

    /**
     * Writes the decrypted audio asset to the file; returns it, or null where the asset can't be
     * decrypted or written.
     */
    public static File tulisAudio(Context context, String ringtoneid, File file) {

        byte[] audio = new DeskripsiAsset(context, Konstan.keyDeskripsi).getByte(ringtoneid);
        if (audio == null) {
            return null;
        }
        // This overwrites the file. A failed write returns null and can leave the file truncated
        // or partly written.
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(audio);
            return file;
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }

    public void startPlaying() {

        // Stop first, because the cache file below is shared and gets overwritten. If the audio
        // can't be written, nothing plays and the listener is not told.
        stopPlaying();
        // MediaPlayer takes no byte array, so the audio is played from a file in the cache.
        File file = tulisAudio(context, ringtoneid, new File(context.getCacheDir(), "ringtone"));
        if (file == null) {
            return;
        }
        try {
            mediaPlayer = new MediaPlayer();
            mediaPlayer.setOnCompletionListener(this);
            mediaPlayer.setDataSource(file.getAbsolutePath());
            mediaPlayer.prepare();
            mediaPlayer.start();
            listener.onTaskStart();
        } catch (IOException e) {
            e.printStackTrace();
            stopPlaying();
        }
    }

    public static void stopPlaying() {

        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        // The player is released before the listener is told, so the listener sees no player left.
        stopPlaying();
        listener.onTaskCompleted();
    }
}
