/*
 * Holds one song entry: a title, an audio file name and a lyrics file name. The constructor sets
 * all three and the setters may change them later; nothing checks the values, so any field can be
 * null or empty.
 */
package com.Meltarel.LaguRossaOfflineLirik;

public class KontenModel {

    private String judul;
    private String audio;
    private String lirik;

    public KontenModel(String judul, String audio, String lirik) {

        this.judul = judul;
        this.audio = audio;
        this.lirik = lirik;
    }

    public String getJudul() {
        return judul;
    }

    public void setJudul(String judul) {
        this.judul = judul;
    }

    public String getAudio() {
        return audio;
    }

    public void setAudio(String audio) {
        this.audio = audio;
    }

    public String getLirik() {
        return lirik;
    }

    public void setLirik(String lirik) {
        this.lirik = lirik;
    }
}
