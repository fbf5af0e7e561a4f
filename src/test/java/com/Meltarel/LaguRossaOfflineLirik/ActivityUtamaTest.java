/*
 * Drives the launched activity through Robolectric. Each test starts the app with
 * MulaiAplikasi.mulai, then taps rows, row buttons and dialog buttons. It checks the created media
 * players, the decrypted bytes written to disk, the stop button's visibility, the picker intent
 * and toasts. Players are collected as they are created, and every data source reports a 400 ms
 * duration, so idling the looper that long completes playback. Kontak, registered under the
 * contacts authority, answers the activity's contact lookup and records its update.
 */
package com.Meltarel.LaguRossaOfflineLirik;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Looper;
import android.provider.ContactsContract;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.Meltarel.LaguRossaOfflineLirik.helper.SettingDialog;
import com.startapp.android.publish.ads.banner.Banner;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ActivityUtamaTest {

    /**
     * The test binds position 36 to this asset by comparing written files with its decrypted
     * bytes.
     */
    private static final String TEGA = "Tega.xml";

    /**
     * Filled in creation order by the create listener in setUp, so players.get(0) is the first
     * player a test starts.
     */
    private final List<MediaPlayer> players = new ArrayList<>();
    private ActivityUtama activity;
    private ListView listView;
    private View stop;

    @Before
    public void setUp() throws Exception {

        // Every source lasts 400 ms with no preparation delay, which tapPlaysTheSongUntilItEnds
        // relies on.
        ShadowMediaPlayer.setMediaInfoProvider(dataSource -> new ShadowMediaPlayer.MediaInfo(400, 0));
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));
        // mulai idles the main looper first, so the list is loaded and the ad callback has run by
        // here.
        activity = MulaiAplikasi.mulai();
        listView = activity.findViewById(R.id.main_grid_view);
        stop = activity.findViewById(R.id.stop);
    }

    /**
     * Passes no convert view, so each call inflates a fresh row instead of reading one on screen.
     */
    private View baris(int position) {
        return listView.getAdapter().getView(position, null, listView);
    }

    private void ketuk(int position) {
        // Fires the list's item click listener with this row, using the position as both position
        // and id.
        listView.performItemClick(baris(position), position, position);
    }

    private byte[] audio(String asset) {
        return new DeskripsiAsset(activity, Konstan.keyDeskripsi).getByte(asset);
    }

    /** Clicks the row's button and the dialog's action. */
    private void aturKontak(int position) {

        baris(position).findViewById(R.id.atur).performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // Confirms the dialog belongs to the tapped row by its title.
        assertEquals(Konstan.LIST_KONTEN[position].getJudul(), shadowOf(dialog).getTitle().toString());
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Runs whatever the click posted to the main looper before the caller checks its effects.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void listsEverySongInOrder() {

        // Fixing the count at 41 makes a change in LIST_KONTEN's length fail here, not pass
        // silently in the loop.
        assertEquals(41, listView.getAdapter().getCount());
        for (int i = 0; i < Konstan.LIST_KONTEN.length; i++) {
            TextView judul = baris(i).findViewById(R.id.judul);
            assertEquals(Konstan.LIST_KONTEN[i].getJudul(), judul.getText().toString());
        }
    }

    @Test
    public void upArrowFinishes() {

        // clickMenuItem returns true only if the activity handled the home item.
        assertTrue(shadowOf(activity).clickMenuItem(android.R.id.home));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void failedAdFallsBackToBanner() {

        // The ad view's load always fails, so the activity is expected to leave a single Banner in
        // this layout.
        LinearLayout banner = activity.findViewById(R.id.banner_smart);
        assertEquals(1, banner.getChildCount());
        assertTrue(banner.getChildAt(0) instanceof Banner);
    }

    @Test
    public void tapPlaysTheSongUntilItEnds() throws Exception {

        ketuk(36);
        assertEquals(1, players.size());
        File cache = new File(activity.getCacheDir(), "ringtone");
        assertEquals(org.robolectric.shadows.util.DataSource.toDataSource(cache.getAbsolutePath()),
                shadowOf(players.get(0)).getDataSource());
        assertArrayEquals(audio(TEGA), Files.readAllBytes(cache.toPath()));
        assertTrue(shadowOf(players.get(0)).isReallyPlaying());
        assertEquals(View.VISIBLE, stop.getVisibility());

        // Advancing by the reported 400 ms completes playback: onCompletion releases the player
        // (state END) and the listener hides the stop button.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
        assertEquals(View.GONE, stop.getVisibility());
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(players.get(0)).getState());
    }

    @Test
    public void stopButtonStopsPlayback() {

        // startPlaying calls stopPlaying before creating a player, so the second tap releases the
        // first one.
        ketuk(0);
        ketuk(1);
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(players.get(0)).getState());
        stop.performClick();
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(players.get(1)).getState());
        assertEquals(View.GONE, stop.getVisibility());
    }

    @Test
    public void wrongKeyPlaysAndAssignsNothing() {

        String key = Konstan.keyDeskripsi;
        // A different key makes decryption return null. The key is static, so it is restored in
        // finally for later tests.
        Konstan.keyDeskripsi = "AAAAAAAAAAAAAAAAAAAAAA==";
        try {
            assertNull(audio(TEGA));
            ketuk(36);
            // Without decrypted audio, startPlaying returns before creating any player.
            assertTrue(players.isEmpty());
            assertEquals(View.GONE, stop.getVisibility());

            aturKontak(36);
            // The dialog's write fails too, so no picker starts and the failure toast shows.
            assertNull(shadowOf(activity).getNextStartedActivityForResult());
            assertEquals(activity.getString(R.string.gagal_audio), ShadowToast.getTextOfLatestToast());
        } finally {
            Konstan.keyDeskripsi = key;
        }
    }

    /** A contacts provider with one contact, id 7, that records its updates. */
    public static class Kontak extends ContentProvider {

        /**
         * Static so the test can read what the activity wrote; reset before use, since values
         * outlive each test.
         */
        static Uri uri;
        static ContentValues values;

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            // The row holds three values, so it fits only a three-column projection.
            MatrixCursor cursor = new MatrixCursor(projection);
            // Only a URI ending in 7 finds the contact; any other id yields an empty cursor.
            if (uri.getLastPathSegment().equals("7")) {
                cursor.addRow(new Object[] {7, "Budi", 1});
            }
            return cursor;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            // Keeps the latest update for the assertions and reports one row changed.
            Kontak.uri = uri;
            Kontak.values = values;
            return 1;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }
    }

    private void pilih(ShadowActivity.IntentForResult picker, int result, String id) {
        // Delivers the picker's result with the chosen contact's URI built from the given id.
        shadowOf(activity).receiveResult(picker.intent, result,
                new Intent().setData(Uri.withAppendedPath(ContactsContract.Contacts.CONTENT_URI, id)));
    }

    @Test
    public void assignsTheSongToAPickedContact() throws Exception {

        // Routes the activity's contact queries and updates to Kontak.
        Robolectric.setupContentProvider(Kontak.class, ContactsContract.AUTHORITY);
        // Cleared because values is static and may hold an earlier test's update.
        Kontak.values = null;
        aturKontak(36);
        ShadowActivity.IntentForResult picker = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(9000, picker.requestCode);
        assertEquals(Intent.ACTION_PICK, picker.intent.getAction());
        assertEquals(ContactsContract.Contacts.CONTENT_URI, picker.intent.getData());
        assertArrayEquals(audio(TEGA), Files.readAllBytes(new File(SettingDialog.filePath).toPath()));

        // A cancelled pick must neither update nor show any toast.
        pilih(picker, Activity.RESULT_CANCELED, "7");
        assertNull(Kontak.values);
        assertNull(ShadowToast.getLatestToast());

        pilih(picker, Activity.RESULT_OK, "8");
        assertNull(Kontak.values);
        // Id 8 finds no row, so nothing is updated. Some toast must exist (startsWith on null
        // would throw), but not the success one.
        assertFalse(ShadowToast.getTextOfLatestToast().startsWith("Ringtone assigned"));

        pilih(picker, Activity.RESULT_OK, "7");
        // Id 7 is found, so the update targets that contact's URI, setting CUSTOM_RINGTONE to
        // filePath, and the success toast names the contact.
        assertEquals(Uri.withAppendedPath(ContactsContract.Contacts.CONTENT_URI, "7"), Kontak.uri);
        assertEquals(SettingDialog.filePath, Kontak.values.getAsString(ContactsContract.Contacts.CUSTOM_RINGTONE));
        assertEquals("Ringtone assigned to: Budi", ShadowToast.getTextOfLatestToast());
    }
}
