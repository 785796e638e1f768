/*
 * Hosts the Wheatstone bridge calculator. It inflates the layout, sets the toolbar as the action
 * bar with an up arrow, and places the first-step fragment in the main frame on a fresh start. The
 * toolbar menu adds a help button that opens the shared help dialog for this calculator.
 */
package fentevik.ydev.com.fentevik.wheatstone_bridge;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;

import fentevik.ydev.com.fentevik.R;
import fentevik.ydev.com.fentevik.common.HelpDialog;
import fentevik.ydev.com.fentevik.databinding.ActivityWheatstoneBridgeBinding;
import fentevik.ydev.com.fentevik.wheatstone_bridge.first_step.WheatstoneBridgeFirstFragment;

import java.util.Objects;

public class WheatstoneBridgeCalcActivity extends AppCompatActivity {

    private ActivityWheatstoneBridgeBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        this.binding = ActivityWheatstoneBridgeBinding.inflate(this.getLayoutInflater());
        setContentView(this.binding.getRoot());

        setSupportActionBar(binding.includeToolbar.toolbar);
        // This throws if no action bar is present, and the line above has just set one.
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);

        // The fragment is added only on a fresh start, because after recreation the fragment
        // manager restores the fragment that was shown and a second one would stack on top.
        if (savedInstanceState == null) {
            getSupportFragmentManager()
                    .beginTransaction()
                    .replace(binding.frameLayoutMain.getId(), new WheatstoneBridgeFirstFragment(), "wheatstoneBridgeFirstFragment")
                    .commit();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.toolbar_icons_fragment, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.button_help) {
            this.showHelpDialog();
        }
        return super.onOptionsItemSelected(item);
    }

    private void showHelpDialog() {
        new HelpDialog(WheatstoneBridgeCalcActivity.this, HelpDialog.DIALOG_WHEATSTONE).showDialog();
    }
}
