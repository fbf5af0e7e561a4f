package com.Meltarel.LaguRossaOfflineLirik.helper;

/**
 * One song of the list: its title and the name of its audio asset.
 */
public class RingtoneDetails {

    /**
     * SettingDialog also uses this as a file name in the Ringtones folder.
     */
    private String title;
    private String ringtoneid;

    public RingtoneDetails(String title, String ringtoneid) {

        this.title = title;
        this.ringtoneid = ringtoneid;
    }

    public String getTitle() {
        return title;
    }

    public String getRingtoneid() {
        return ringtoneid;
    }
}
