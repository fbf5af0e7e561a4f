/*
 * Holds values shared across the whole app: a global counter, the Base64 text of an AES key, and
 * the fixed song catalogue. Every value is a public static, so any class can read or change it,
 * and changes last only until the process ends.
 */
package com.Meltarel.LaguRossaOfflineLirik;

public class Konstan {

    /**
     * Starts at zero and is shared by every class; nothing here bounds or resets it during the
     * run.
     */
    public static int hitungAds = 0;

    /**
     * Must stay valid Base64, because DeskripsiAsset decodes it to build the AES key; a different
     * key would no longer decrypt assets encrypted with this one.
     */
    public static String keyDeskripsi = "rSmWDfptglugUZxRDXm0Ew==";

    /**
     * Each entry holds a title, an audio asset name and a lyrics file name, in this fixed order;
     * in most entries both file names are the title plus ".xml" or ".txt". Spaces and letter case
     * are part of the file names, so a title typed differently would not match its asset. The
     * array is public and mutable, so any class may replace entries; its index order is the order
     * the catalogue is listed in.
     */
    public static KontenModel[] LIST_KONTEN = {
            new KontenModel("Aku Bersahaja", "Aku Bersahaja.xml", "Aku Bersahaja.txt"),
            new KontenModel("Aku Bukan Untukmu", "Aku Bukan Untukmu.xml", "Aku Bukan Untukmu.txt"),
            new KontenModel("Atas Nama Cinta", "Atas Nama Cinta.xml", "Atas Nama Cinta.txt"),
            new KontenModel("Ayat Ayat Cinta", "Ayat Ayat Cinta.xml", "Ayat Ayat Cinta.txt"),
            new KontenModel("Biar", "Biar.xml", "Biar.txt"),
            new KontenModel("Bukan Cinta Biasa", "Bukan Cinta Biasa.xml", "Bukan Cinta Biasa.txt"),
            new KontenModel("Bukan Maksudku", "Bukan Maksudku.xml", "Bukan Maksudku.txt"),
            new KontenModel("Bulan Dikekang Malam", "Bulan Dikekang Malam.xml", "Bulan Dikekang Malam.txt"),
            new KontenModel("Cerita Cinta", "Cerita Cinta.xml", "Cerita Cinta.txt"),
            new KontenModel("Cinta Dalam Hidupku", "Cinta Dalam Hidupku.xml", "Cinta Dalam Hidupku.txt"),
            new KontenModel("Dmasiv Rossa feat David Noah Pernah Memiliki", "Dmasiv Rossa feat David Noah Pernah Memiliki.xml", "Dmasiv Rossa feat David Noah Pernah Memiliki.txt"),
            new KontenModel("ft Afgan Kamu Yang Kutunggu", "ft Afgan Kamu Yang Kutunggu.xml", "ft Afgan Kamu Yang Kutunggu.txt"),
            new KontenModel("ft Pasha Terlanjur Cinta", "ft Pasha Terlanjur Cinta.xml", "ft Pasha Terlanjur Cinta.txt"),
            new KontenModel("Hati Tak Bertuan", "Hati Tak Bertuan.xml", "Hati Tak Bertuan.txt"),
            new KontenModel("Hati Yang Kau Sakiti", "Hati Yang Kau Sakiti.xml", "Hati Yang Kau Sakiti.txt"),
            new KontenModel("Hey Ladies", "Hey Ladies.xml", "Hey Ladies.txt"),
            new KontenModel("Hijrah Cinta", "Hijrah Cinta.xml", "Hijrah Cinta.txt"),
            new KontenModel("Jangan Hilangkan Dia", "Jangan Hilangkan Dia.xml", "Jangan Hilangkan Dia.txt"),
            new KontenModel("Jatuh Cinta setiap Hari", "Jatuh Cinta setiap Hari.xml", "Jatuh Cinta setiap Hari.txt"),
            new KontenModel("Kecewa", "Kecewa.xml", "Kecewa.txt"),
            new KontenModel("Kepastian", "Kepastian.xml", "Kepastian.txt"),
            new KontenModel("Kini", "Kini.xml", "Kini.txt"),
            new KontenModel("Ku Menunggu", "Ku Menunggu.xml", "Ku Menunggu.txt"),
            new KontenModel("Malam Pertama", "Malam Pertama.xml", "Malam Pertama.txt"),
            new KontenModel("Memeluk Bulan", "Memeluk Bulan.xml", "Memeluk Bulan.txt"),
            new KontenModel("Nada Nada Cinta", "Nada Nada Cinta.xml", "Nada Nada Cinta.txt"),
            new KontenModel("pudar", "pudar.xml", "pudar.txt"),
            new KontenModel("Rasa Terindah", "Rasa Terindah.xml", "Rasa Terindah.txt"),
            new KontenModel("Rossa Duet UNGU - Ku Pinang Kau dengan Bismillah", "Rossa Duet UNGU - Ku Pinang Kau dengan Bismillah.xml", "Rossa Duet UNGU - Ku Pinang Kau dengan Bismillah.txt"),
            new KontenModel("Rossa ft Hafiz Salahkah", "Rossa ft Hafiz Salahkah.xml", "Rossa ft Hafiz Salahkah.txt"),
            new KontenModel("Sakit Hatiku", "Sakit Hatiku.xml", "Sakit Hatiku.txt"),
            new KontenModel("sakura", "sakura.xml", "sakura.txt"),
            new KontenModel("Setia Menanti", "Setia Menanti.xml", "Setia Menanti.txt"),
            new KontenModel("Tak Mermiliki", "Tak Mermiliki.xml", "Tak Mermiliki.txt"),
            new KontenModel("TAK SANGGUP LAGI", "TAK SANGGUP LAGI.xml", "TAK SANGGUP LAGI.txt"),
            new KontenModel("Takdir Cinta", "Takdir Cinta.xml", "Takdir Cinta.txt"),
            new KontenModel("Tega", "Tega.xml", "Takkan Berpaling Darimu.txt"),
            new KontenModel("tegar", "tegar.xml", "tegar.txt"),
            new KontenModel("Tercipta Untukku", "Tercipta Untukku.xml", "Tercipta Untukku.txt"),
            new KontenModel("Terlalu Cinta", "Terlalu Cinta.xml", "Terlalu Cinta.txt"),
            new KontenModel("Wanita Yang Kau Pilih", "Wanita Yang Kau Pilih.xml", "Wanita Yang Kau Pilih.txt")
    };
}
