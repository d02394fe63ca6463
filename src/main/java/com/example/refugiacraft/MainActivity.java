/*
 * Sets up the app shell: the toolbar becomes the action bar, and one NavController from the nav
 * host fragment drives both the drawer's selection and the action bar's title and up button
 * through the shared AppBarConfiguration. onCreate must run before onSupportNavigateUp, which
 * reads the configuration that onCreate builds. Choosing the toolbar's name item shows a
 * NameDialog. The dialog reports back through applyTexts, which saves the name in private shared
 * preferences.
 */
package com.example.refugiacraft;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.navigation.ui.AppBarConfiguration;
import androidx.navigation.ui.NavigationUI;

import com.google.android.material.navigation.NavigationView;

/**
 * The launcher activity: a toolbar and a navigation drawer whose entries open the portal screens.
 * Its options menu asks for the player name, which the vote screens append to their links.
 */
public class MainActivity extends AppCompatActivity implements NameDialog.NameDialogListener {

    /**
     * Built in onCreate and reused by onSupportNavigateUp, so it stays null until onCreate has
     * run.
     */
    private AppBarConfiguration mAppBarConfiguration;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        Toolbar toolbar = findViewById(R.id.toolbar);
        // Must come before setupActionBarWithNavController below, which attaches to the support
        // action bar set here.
        setSupportActionBar(toolbar);

        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        NavigationView navigationView = findViewById(R.id.nav_view);
        // Every drawer entry is a top-level screen, so the up button opens the drawer on each.
        mAppBarConfiguration = new AppBarConfiguration.Builder(navigationView.getMenu())
                .setDrawerLayout(drawer)
                .build();
        NavController navController = Navigation.findNavController(this, R.id.nav_host_fragment);
        NavigationUI.setupActionBarWithNavController(this, navController, mAppBarConfiguration);
        NavigationUI.setupWithNavController(navigationView, navController);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main, menu);
        // Returning true makes the inflated menu visible.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the name item is handled here; any other item, including the home/up button, goes
        // to the superclass.
        if (item.getItemId() == R.id.action_name) {
            new NameDialog().show(getSupportFragmentManager(), "name dialog");
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void applyTexts(String name) {
        // apply() writes to disk asynchronously but updates the in-memory preferences at once, so
        // a screen that reads the name right after sees the new value.
        getSharedPreferences(NameDialog.mypreference, MODE_PRIVATE).edit()
                .putString(NameDialog.Name, name)
                .apply();
    }

    @Override
    public boolean onSupportNavigateUp() {
        NavController navController = Navigation.findNavController(this, R.id.nav_host_fragment);
        // NavigationUI first opens the drawer or pops the back stack; the superclass handles the
        // event only when that returns false.
        return NavigationUI.navigateUp(navController, mAppBarConfiguration)
                || super.onSupportNavigateUp();
    }
}
