/*
 * Robolectric tests that start the app through its launcher intent and drive it as a user would.
 * Some choose drawer entries and check the URL each WebView last loaded. Others use the toolbar's
 * name dialog and then check shared preferences, the field's hint, the sound player's state and
 * the suffix on the three vote links. Each helper that taps something then idles the main looper,
 * so posted navigation and dialog work runs before the assertions. The @Before hook registers the
 * sound_villager raw resource with the shadow media player before any activity starts.
 */
package com.example.refugiacraft;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Looper;
import android.webkit.WebView;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;

import com.google.android.material.navigation.NavigationView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * Runs on Robolectric's simulated Android framework, so activities, views and preferences exist
 * inside the JVM without a device.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /** Robolectric's MediaPlayer gives null for a source it has not been told of. */
    @Before
    public void registerSound() {
        Context context = RuntimeEnvironment.getApplication();
        Uri sound = Uri.parse("android.resource://" + context.getPackageName() + "/" + R.raw.sound_villager);
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(context, sound),
                new ShadowMediaPlayer.MediaInfo());
    }

    /** Starts the activity that the launcher intent resolves to, as the launcher would. */
    static Activity launch() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // Resolves through the manifest, so the tests follow whichever activity is marked as the
        // launcher instead of naming one.
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<? extends Activity> activityClass =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // setup() drives create, start, postCreate, resume and visible, so the activity is fully
        // shown when it is returned.
        return Robolectric.buildActivity(activityClass, intent).setup().get();
    }

    /** Chooses a drawer entry as a tap would and returns the URL that its screen loaded. */
    static String open(Activity activity, int menuId, int webViewId) {
        NavigationView navigationView = activity.findViewById(R.id.nav_view);
        // Fires the listener that NavigationUI installed on the drawer's items, as a tap would.
        navigationView.getMenu().performIdentifierAction(menuId, 0);
        // Navigation commits its fragment transaction asynchronously; idling runs it so the new
        // screen's WebView exists.
        shadowOf(Looper.getMainLooper()).idle();
        WebView webView = activity.findViewById(webViewId);
        // Reports the URL passed to the most recent loadUrl call on that WebView.
        return shadowOf(webView).getLastLoadedUrl();
    }

    @Test
    public void launcherIntentShowsTheDashboard() throws Exception {
        Activity activity = launch();
        // No tap is needed here: right after launch, the home screen's WebView has already loaded
        // its page.
        WebView webView = activity.findViewById(R.id.homeWebView);
        assertEquals("https://gameserver.example/gravel/?dash&mobile=true",
                shadowOf(webView).getLastLoadedUrl());
    }

    @Test
    public void everyDrawerEntryShowsItsPage() throws Exception {
        Activity activity = launch();
        // Each row holds a drawer item id, the WebView id on the screen it opens and the expected
        // URL; the vote URLs carry no suffix because nothing has been stored in this test.
        Object[][] entries = {
                {R.id.nav_vote1, R.id.vote1WebView, "https://minecraft-server.eu/vote/index/21AAD"},
                {R.id.nav_vote2, R.id.vote2WebView, "https://www.serverliste.net/vote/3712"},
                {R.id.nav_vote3, R.id.vote3WebView, "https://www.minecraft-serverlist.net/vote/54668"},
                {R.id.nav_users, R.id.users_WebView, "https://game-portal.example/gravel/?users&mobile=true"},
                {R.id.nav_stats, R.id.stats_WebView, "https://game-portal.example/gravel/?stats&mobile=true"},
                {R.id.nav_stream, R.id.stream_WebView, "https://game-portal.example/gravel/?stream&mobile=true"},
                {R.id.nav_market, R.id.market_WebView, "https://game-portal.example/gravel/?market&mobile=true"},
                {R.id.nav_maps, R.id.maps_WebView, "https://gameserver.example/gravel/?maps&mobile=true"},
                {R.id.nav_events, R.id.events_WebView, "https://gameserver.example/gravel/?events&mobile=true"},
                {R.id.nav_contact, R.id.contact_WebView, "https://gameserver.example/gravel/?contact&mobile=true"},
                {R.id.nav_imprint, R.id.imprint_WebView, "https://gameserver.example/gravel/?imprint&mobile=true"},
                {R.id.nav_ueber_uns, R.id.ueber_uns_WebView, "https://game-portal.example/gravel/?about&mobile=true"},
        };
        for (Object[] entry : entries) {
            // One activity is reused, so each entry is opened from whichever screen the previous
            // entry left showing.
            assertEquals(entry[2], open(activity, (Integer) entry[0], (Integer) entry[1]));
        }
    }

    /** Chooses the toolbar's menu item, as a tap would, and returns the dialog it shows. */
    static AlertDialog openNameDialog(Activity activity) {
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        // The toolbar is the support action bar, so its menu holds the item inflated from
        // R.menu.main.
        toolbar.getMenu().performIdentifierAction(R.id.action_name, 0);
        shadowOf(Looper.getMainLooper()).idle();
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    static EditText nameField(AlertDialog dialog) {
        // Looked up on the dialog rather than the activity, because the field is in the dialog's
        // own view.
        return dialog.findViewById(R.id.editTextTextPersonName);
    }

    static void press(AlertDialog dialog, int button) {
        // performClick runs the button's listener; idling then lets any work it posted finish.
        dialog.getButton(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    static SharedPreferences prefs(Activity activity) {
        return activity.getSharedPreferences("mypref", Context.MODE_PRIVATE);
    }

    static void assertVoteLinksEndIn(Activity activity, String suffix) {
        // For the name Steve the first link becomes .../vote/index/21AAD/Steve; for an empty name
        // it ends in a bare slash.
        assertEquals("https://minecraft-server.eu/vote/index/21AAD/" + suffix,
                open(activity, R.id.nav_vote1, R.id.vote1WebView));
        assertEquals("https://www.serverliste.net/vote/3712/" + suffix,
                open(activity, R.id.nav_vote2, R.id.vote2WebView));
        assertEquals("https://www.minecraft-serverlist.net/vote/54668/" + suffix,
                open(activity, R.id.nav_vote3, R.id.vote3WebView));
    }

    @Test
    public void okStoresTheNameForTheHintAndTheVoteLinks() throws Exception {
        List<ShadowMediaPlayer> sounds = new ArrayList<>();
        // Collects every shadow player created from here on, so the test can inspect the one
        // started by the OK press.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> sounds.add(shadow));
        Activity activity = launch();
        AlertDialog dialog = openNameDialog(activity);
        nameField(dialog).setText("Steve");
        press(dialog, AlertDialog.BUTTON_POSITIVE);
        // Read straight after the press; apply() has already updated the in-memory preferences by
        // then.
        assertEquals("Steve", prefs(activity).getString("nameKey", null));
        // Advances the simulated clock two seconds so the player's scheduled completion runs; END
        // is the state MediaPlayer enters after release().
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(ShadowMediaPlayer.State.END, sounds.get(0).getState());

        dialog = openNameDialog(activity);
        // The reopened dialog shows the stored name as its hint, not as its text.
        assertEquals("Steve", nameField(dialog).getHint());
        press(dialog, AlertDialog.BUTTON_NEGATIVE);
        assertVoteLinksEndIn(activity, "Steve");
    }

    @Test
    public void cancelStoresNothing() throws Exception {
        Activity activity = launch();
        AlertDialog dialog = openNameDialog(activity);
        nameField(dialog).setText("Steve");
        press(dialog, AlertDialog.BUTTON_NEGATIVE);
        // contains tells a missing entry apart from an empty one, which a null default for
        // getString would not.
        assertFalse(prefs(activity).contains("nameKey"));

        dialog = openNameDialog(activity);
        // With nothing stored, the hint falls back to its default text.
        assertEquals("Spielername", nameField(dialog).getHint());
    }

    @Test
    public void okOnAnEmptyFieldStoresAnEmptyName() throws Exception {
        Activity activity = launch();
        // Pressing OK without touching the field stores the empty string, not null.
        press(openNameDialog(activity), AlertDialog.BUTTON_POSITIVE);
        assertEquals("", prefs(activity).getString("nameKey", null));
        // With an empty name stored, each vote link ends in a slash, while the links in
        // everyDrawerEntryShowsItsPage, where nothing is stored, have none.
        assertVoteLinksEndIn(activity, "");
    }
}
