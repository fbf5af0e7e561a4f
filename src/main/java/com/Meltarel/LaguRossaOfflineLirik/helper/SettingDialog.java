/*
 * On its single positive button, writes the song's decrypted audio to a file named by the song's
 * title in the app's external Ringtones folder, then starts the contact picker with request code
 * 9000. The written path is left in the static filePath, so the picker's result handler can read
 * it later.
 */
package com.Meltarel.LaguRossaOfflineLirik.helper;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Environment;
import android.provider.ContactsContract;
import android.widget.Toast;

import com.Meltarel.LaguRossaOfflineLirik.R;

import java.io.File;

/**
 * Offers to assign a song to a contact: writes its audio to the Ringtones folder, keeps the path
 * in filePath and opens the contact picker, whose result ActivityUtama handles.
 */
public class SettingDialog extends AlertDialog implements DialogInterface.OnClickListener {

    /**
     * Static and shared by every dialog: each successful click overwrites it, so it holds the path
     * of the most recently written file.
     */
    public static String filePath;

    private Activity activity;
    private RingtoneDetails ringtone;

    public SettingDialog(Activity activity, RingtoneDetails ringtone) {

        super(activity);
        this.activity = activity;
        this.ringtone = ringtone;
        setTitle(ringtone.getTitle());
        // The dialog itself is the button's listener, so pressing it runs onClick below.
        setButton(BUTTON_POSITIVE, activity.getString(R.string.atur_kontak), this);
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {

        File file = RingtonePlayer.tulisAudio(activity, ringtone.getRingtoneid(),
                new File(activity.getExternalFilesDir(Environment.DIRECTORY_RINGTONES), ringtone.getTitle()));
        // On a failed write the picker is not started, and filePath keeps its earlier value.
        if (file == null) {
            Toast.makeText(activity, R.string.gagal_audio, Toast.LENGTH_LONG).show();
            return;
        }
        filePath = file.getAbsolutePath();
        activity.startActivityForResult(new Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI), 9000);
    }
}
