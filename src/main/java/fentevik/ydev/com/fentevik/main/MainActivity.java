/*
 * Hosts the home screen: a navigation drawer, a toolbar action that switches between grid and list
 * home fragments, and links to the about and contact screens. The boolean preference
 * "key_homepage_isgrid", defaulting to true, is the shared state: it picks the fragment at
 * start-up and on the home drawer item, sets the toolbar icon, and is flipped by the toggle. The
 * prefs field is assigned in configureInitialFragment during onCreate, and menu only in
 * onCreateOptionsMenu, so setMenuIcon works only after the options menu has been created.
 */
package fentevik.ydev.com.fentevik.main;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.GravityCompat;
import androidx.fragment.app.Fragment;

import com.google.android.material.navigation.NavigationView;

import fentevik.ydev.com.fentevik.R;
import fentevik.ydev.com.fentevik.common.Utils;
import fentevik.ydev.com.fentevik.databinding.ActivityMainBinding;
import fentevik.ydev.com.fentevik.main.about.MainAboutActivity;
import fentevik.ydev.com.fentevik.main.contact.MainContactActivity;
import fentevik.ydev.com.fentevik.main.fragments.HomeGridFragment;
import fentevik.ydev.com.fentevik.main.fragments.HomeListFragment;

public class MainActivity extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener {

    private ActivityMainBinding binding;
    private SharedPreferences prefs;
    private Menu menu;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setSupportActionBar(binding.appBarMain.toolbar);
        Utils.setStatusBarTransparent(this);

        configureDrawerLayout();
        binding.navView.setNavigationItemSelectedListener(this);
        binding.navView.setCheckedItem(R.id.nav_home);    // Activate the corresponding item in drawer

        configureInitialFragment();
    }

    private void configureDrawerLayout(){
        // The toggle ties the drawer to the toolbar's navigation button; syncState makes the icon
        // match the drawer's current open state.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, binding.drawerLayout, binding.appBarMain.toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        binding.drawerLayout.addDrawerListener(toggle);
        toggle.syncState();
    }

    private void configureInitialFragment() {
        prefs = Utils.getSharedPreferences(MainActivity.this);
        // An unset preference means grid, so a fresh install opens the grid fragment.
        if(prefs.getBoolean("key_homepage_isgrid", true)) changeFragment(new HomeGridFragment());
        else changeFragment(new HomeListFragment());
    }

    @Override
    public void onBackPressed() {
        // Back first closes an open drawer and only leaves the activity when the drawer is already
        // closed.
        if (binding.drawerLayout.isDrawerOpen(GravityCompat.START)) {
            binding.drawerLayout.closeDrawer(GravityCompat.START);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu ref_menu) {
        getMenuInflater().inflate(R.menu.toolbar_icons_homepage, ref_menu);
        this.menu = ref_menu;
        // The icon shows the mode the toggle will switch to: a grid icon while the list is shown,
        // a list icon while the grid is shown.
        setMenuIcon(!prefs.getBoolean("key_homepage_isgrid", true));
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if(item.getItemId() == R.id.action_toggle_list) {
            boolean mode_grid = prefs.getBoolean("key_homepage_isgrid", true);      // default=true
            SharedPreferences.Editor editor = prefs.edit();
            // Writes the opposite mode, updates the icon and swaps the fragment, so preference,
            // icon and screen stay consistent.
            if(mode_grid) {
                editor.putBoolean("key_homepage_isgrid", false);
                editor.apply();
                setMenuIcon(true);
                changeFragment(new HomeListFragment());
            }else {
                editor.putBoolean("key_homepage_isgrid", true);
                editor.apply();
                setMenuIcon(false);
                changeFragment(new HomeGridFragment());
            }
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        int id = item.getItemId();
        if(id == R.id.nav_home) {
            // Rebuilds the home fragment from the stored mode, replacing whatever fragment is
            // currently shown.
            configureInitialFragment();
        }else if(id == R.id.nav_about) {
            goToActivity(MainAboutActivity.class);
        }else if(id == R.id.nav_contact) {
            goToActivity(MainContactActivity.class);
        }
        // Home is re-checked after every choice, because the about and contact items open separate
        // activities and this screen remains the home page.
        binding.navView.setCheckedItem(R.id.nav_home);        // de-select
        binding.drawerLayout.closeDrawer(GravityCompat.START);
        return false;       // If false: de-select item
    }

    private void changeFragment(Fragment targetFragment){
        Utils.changeFragmentWthTransition(MainActivity.this, targetFragment);
    }

    private void setMenuIcon(boolean listView) {
        if(listView) menu.getItem(0).setIcon(R.drawable.ic_grid_view_black_48dp);
        else menu.getItem(0).setIcon(R.drawable.ic_baseline_view_list_24);
    }

    private void goToActivity(Class<?> targetActivity) {
        startActivity(new Intent(MainActivity.this, targetActivity));
    }

}
