/*
 * Hosts the resistor colour-code screens. It inflates its layout through view binding, sets up a
 * toolbar with an up arrow and a help icon, and swaps the 4-, 5- and 6-band fragments into one
 * container as bottom-navigation items are chosen.
 */
package fentevik.ydev.com.fentevik.res_colors;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import fentevik.ydev.com.fentevik.R;
import fentevik.ydev.com.fentevik.common.HelpDialog;
import fentevik.ydev.com.fentevik.databinding.ActivityResColorsBinding;
import fentevik.ydev.com.fentevik.res_colors.fragments.ResColors4BandFragment;
import fentevik.ydev.com.fentevik.res_colors.fragments.ResColors5BandFragment;
import fentevik.ydev.com.fentevik.res_colors.fragments.ResColors6BandFragment;

import java.util.Objects;

public class ResColorsActivity extends AppCompatActivity {
    ActivityResColorsBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        binding = ActivityResColorsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        setSupportActionBar(binding.toolbar);
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);

        // The default 4-band fragment is installed only on a fresh start. After recreation the
        // fragment manager restores the fragment that was showing, and replacing it here would
        // discard it.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, new ResColors4BandFragment()).commit();
        }
        binding.navigation.setOnNavigationItemSelectedListener(mOnNavigationItemSelectedListener);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.toolbar_icons_fragment, menu);

        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        // After the help dialog opens, the item is still passed to the superclass, as every other
        // item is.
        if (item.getItemId() == R.id.button_help) {
            showHelpDialog();
        }
        return super.onOptionsItemSelected(item);
    }

    private void showHelpDialog() {
        new HelpDialog(this, HelpDialog.DIALOG_RES_COLORS).showDialog();
    }

    /**
     * Each choice puts a new fragment instance into the container, so it starts from its own
     * defaults. The listener returns false, which tells BottomNavigationView not to mark the item,
     * so the matching menu entry is checked by hand.
     */
    private BottomNavigationView.OnNavigationItemSelectedListener mOnNavigationItemSelectedListener = item -> {
        int selectedItemId = item.getItemId();

        if(selectedItemId == R.id.nav_4_band){
            getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, new ResColors4BandFragment()).commit();
            binding.navigation.getMenu().getItem(0).setChecked(true);

        }else if(selectedItemId == R.id.nav_5_band){
            getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, new ResColors5BandFragment()).commit();
            binding.navigation.getMenu().getItem(1).setChecked(true);

        }else if(selectedItemId == R.id.nav_6_band){
            getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, new ResColors6BandFragment()).commit();
            binding.navigation.getMenu().getItem(2).setChecked(true);

        }

        return false;
    };
}
