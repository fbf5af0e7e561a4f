package com.Meltarel.LaguRossaOfflineLirik.helper;

/**
 * Receives the songs that LoadRingtonThread has loaded.
 */
public interface ResultLoadListner {

    /**
     * Because this is varargs, the array from LoadRingtonThread is passed on as the same array.
     */
    void onResultLoad(RingtoneDetails... ringtons);
}
