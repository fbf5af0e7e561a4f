package com.Meltarel.LaguRossaOfflineLirik.helper;

import android.os.AsyncTask;

import com.Meltarel.LaguRossaOfflineLirik.Konstan;
import com.Meltarel.LaguRossaOfflineLirik.KontenModel;

/**
 * Makes one RingtoneDetails per entry of Konstan.LIST_KONTEN in the background, in the array's
 * order, and hands them to the listener on the main thread.
 */
public class LoadRingtonThread extends AsyncTask<String, Void, RingtoneDetails[]> {

    private ResultLoadListner listener;

    public LoadRingtonThread(ResultLoadListner listener) {
        this.listener = listener;
    }

    /**
     * The params are ignored, and the songs come only from Konstan.LIST_KONTEN. An empty array
     * gives an empty result, not null.
     */
    @Override
    protected RingtoneDetails[] doInBackground(String... params) {

        RingtoneDetails[] ringtons = new RingtoneDetails[Konstan.LIST_KONTEN.length];
        for (int i = 0; i < ringtons.length; i++) {
            KontenModel konten = Konstan.LIST_KONTEN[i];
            ringtons[i] = new RingtoneDetails(konten.getJudul(), konten.getAudio());
        }
        return ringtons;
    }

    @Override
    protected void onPostExecute(RingtoneDetails[] ringtons) {
        // AsyncTask runs this on the main thread, so the listener may touch views.
        listener.onResultLoad(ringtons);
    }
}
