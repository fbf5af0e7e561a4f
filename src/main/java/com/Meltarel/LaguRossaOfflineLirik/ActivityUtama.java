/*
 * Shows a list of ringtones that a background loader fills in, plays the one tapped, and can set a
 * chosen file as a contact's custom ringtone. onCreate builds an empty shared list and its
 * adapter, fills the banner area with an AdMob or StartApp banner, attaches the list, then starts
 * LoadRingtonThread, which hands results to onResultLoad. RingtonePlayer reports back through
 * onTaskStart and onTaskCompleted, which show and hide the stop button. The adapter must exist
 * before setAdapter, so initialiseVariables runs before the list view is set up.
 */
package com.Meltarel.LaguRossaOfflineLirik;

import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.support.v7.app.AppCompatActivity;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Toast;

import com.Meltarel.LaguRossaOfflineLirik.helper.ListAdapter;
import com.Meltarel.LaguRossaOfflineLirik.helper.LoadRingtonThread;
import com.Meltarel.LaguRossaOfflineLirik.helper.ResultLoadListner;
import com.Meltarel.LaguRossaOfflineLirik.helper.RingtoneDetails;
import com.Meltarel.LaguRossaOfflineLirik.helper.RingtonePlayer;
import com.Meltarel.LaguRossaOfflineLirik.helper.SettingDialog;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.startapp.android.publish.ads.banner.Banner;

import java.util.ArrayList;
import java.util.List;

public class ActivityUtama extends AppCompatActivity implements ResultLoadListner, AdapterView.OnItemClickListener,
        RingtonePlayer.OnTaskCompleted, View.OnClickListener {

    /**
     * Static and shared by every instance; each onCreate replaces it, and the adapter wraps this
     * same list object, so items added here show up after notifyDataSetChanged.
     */
    public static List<RingtoneDetails> ringtons;
    private ImageView stop;

    private AdRequest requestIklan;

    final Context context = this;

    private ListAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);

        setContentView(R.layout.utama_activity);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // Must come before setAdapter below, or the list view would receive a null adapter.
        initialiseVariables();

        requestIklan = new AdRequest.Builder().build();

        final LinearLayout bannerSmart = findViewById(R.id.banner_smart);
        final AdView admob = new AdView(ActivityUtama.this);

        admob.setAdSize(AdSize.SMART_BANNER);
        admob.setAdUnitId(getResources().getString(R.string.banner));
        admob.loadAd(requestIklan);
        // The banner area is filled only once AdMob reports an outcome: on success it holds the
        // AdView, on failure a StartApp Banner instead; removeAllViews keeps just one banner in
        // it.
        admob.setAdListener(new AdListener(){

            @Override
            public void onAdFailedToLoad(int errorCode)
            {
                bannerSmart.removeAllViews();
                bannerSmart.addView(new Banner(ActivityUtama.this.getApplicationContext()));
                super.onAdFailedToLoad(errorCode);
            }

            @Override
            public void onAdLoaded()
            {
                bannerSmart.removeAllViews();
                bannerSmart.addView(admob);
                super.onAdLoaded();
            }
        });



        ListView listView = findViewById(R.id.main_grid_view);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(this);

        stop = findViewById(R.id.stop);
        stop.setOnClickListener(this);

        // Started after the adapter is attached, so each loaded item appears as onResultLoad adds
        // it.
        new LoadRingtonThread(this).execute("");
    }

    public void initialiseVariables(){
        ringtons = new ArrayList<>();
        adapter = new ListAdapter(this, ringtons);
    }

    @Override
    public void onBackPressed() {


        super.onBackPressed();
    }

    @Override
    public void onClick(View v) {

        // The static stopPlaying needs no player instance, so the tapped player need not be kept;
        // the button is hidden at once rather than waiting for onTaskCompleted.
        RingtonePlayer.stopPlaying();
        stop.setVisibility(View.GONE);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Positions match indexes in ringtons because the adapter was built on this same list.
        RingtoneDetails ringtoneDetails = ringtons.get(position);
        // A new player is made for each tap, with this activity as its listener, so start and
        // finish toggle the stop button.
        RingtonePlayer player = new RingtonePlayer(ringtoneDetails.getRingtoneid(), this);
        player.startPlaying();
    }

    /**
     * The varargs parameter shadows the static field, so this.ringtons is needed to reach the
     * shared list; the adapter is notified after each item, not once at the end.
     */
    @Override
    public void onResultLoad(RingtoneDetails... ringtons) {


        for (RingtoneDetails ringtone : ringtons) {
            this.ringtons.add(ringtone);
            adapter.notifyDataSetChanged();
        }
    }

    //set nada dering
    @Override
    protected void onActivityResult(int requestCode, int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only successful results for request code 9000 are handled; anything else is ignored here
        // after the super call.
        if (requestCode == 9000 && resultCode == RESULT_OK) {
            try{
                Uri contactData = data.getData();
                // The last path segment of the returned contact URI is its id, for example "42"
                // from a URI ending in /42, and it is stored as RAW_CONTACT_ID.
                String id = contactData.getLastPathSegment();
                String[] projection = {
                        ContactsContract.Contacts._ID,
                        ContactsContract.Contacts.DISPLAY_NAME,
                        ContactsContract.Contacts.HAS_PHONE_NUMBER
                };
                Cursor cur = getContentResolver().query(
                        contactData, projection, null, null, null);
                // Only the first row is read; if the cursor is empty, the getString calls throw
                // and the catch below reports it.
                cur.moveToFirst();
                String conId = cur.getString(cur
                        .getColumnIndexOrThrow(ContactsContract.Contacts._ID));
                String name = cur
                        .getString(cur
                                .getColumnIndexOrThrow(ContactsContract.Contacts.DISPLAY_NAME));
                // The update targets CONTENT_URI with the contact's _ID appended, for example
                // CONTENT_URI/42.
                Uri contactUri = Uri
                        .withAppendedPath(
                                ContactsContract.Contacts.CONTENT_URI,
                                conId);
                cur.close();

                // Set the file chosen in the setting dialog as the contact's custom ringtone
                ContentValues values = new ContentValues();
                values.put(ContactsContract.Data.RAW_CONTACT_ID, id);
                // SettingDialog.filePath is read when the result arrives, so it must already hold
                // the chosen file's path by then.
                values.put(ContactsContract.Contacts.CUSTOM_RINGTONE,
                        SettingDialog.filePath);
                getContentResolver().update(contactUri, values, null, null);
                Toast.makeText(this, "Ringtone assigned to: " + name,
                        Toast.LENGTH_LONG).show();

            }



            catch (Exception e){
                // Any failure, such as null data, a null or empty cursor or a rejected update,
                // ends here and shows its message instead of the success toast.
                Toast.makeText(this, e.getMessage(),
                        Toast.LENGTH_LONG).show();
                e.printStackTrace();

            }
        }

    }

    @Override
    public void onTaskCompleted() {
        stop.setVisibility(View.GONE);

    }

    @Override
    public void onTaskStart() {
        stop.setVisibility(View.VISIBLE);
    }


    //Tombol title Atas
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        switch (id) {

            // The Up arrow enabled in onCreate behaves exactly like the back button.
            case android.R.id.home:{
                onBackPressed();
                return true;
            }
            default:return super.onOptionsItemSelected(item);
        }






    }
}
