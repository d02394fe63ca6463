package com.example.refugiacraft;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;

import com.google.android.material.navigation.NavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /** Starts the activity that the launcher intent resolves to, as the launcher would. */
    static Activity launch() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<? extends Activity> activityClass =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(activityClass, intent).setup().get();
    }

    /** Chooses a drawer entry as a tap would and returns the URL that its screen loaded. */
    static String open(Activity activity, int menuId, int webViewId) {
        NavigationView navigationView = activity.findViewById(R.id.nav_view);
        navigationView.getMenu().performIdentifierAction(menuId, 0);
        shadowOf(Looper.getMainLooper()).idle();
        WebView webView = activity.findViewById(webViewId);
        return shadowOf(webView).getLastLoadedUrl();
    }

    @Test
    public void launcherIntentShowsTheDashboard() throws Exception {
        Activity activity = launch();
        WebView webView = activity.findViewById(R.id.homeWebView);
        assertEquals("https://gameserver.example/gravel/?dash&mobile=true",
                shadowOf(webView).getLastLoadedUrl());
    }

    @Test
    public void everyDrawerEntryShowsItsPage() throws Exception {
        Activity activity = launch();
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
            assertEquals(entry[2], open(activity, (Integer) entry[0], (Integer) entry[1]));
        }
    }
}
