/*
 * Hosts the contact flow. It inflates its layout through view binding and uses the layout's
 * toolbar as the action bar with an up arrow. On a fresh start it then hands the content area to
 * MainContactMainFragment.
 */
package fentevik.ydev.com.fentevik.main.contact;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import fentevik.ydev.com.fentevik.common.Utils;
import fentevik.ydev.com.fentevik.databinding.ActivityMainContactBinding;
import fentevik.ydev.com.fentevik.main.contact.main.MainContactMainFragment;

public class MainContactActivity extends AppCompatActivity {

    private ActivityMainContactBinding binding;

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityMainContactBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // A non-null bundle means the system is recreating the activity and restoring its
        // fragments itself, so adding the fragment again here would stack a duplicate on top.
        if (savedInstanceState == null) {
            changeFragment(new MainContactMainFragment());
        }
    }

    /**
     * All fragment swaps go through Utils.changeFragmentWthTransition with this activity as host.
     */
    private void changeFragment(Fragment fragment) {
        Utils.changeFragmentWthTransition(MainContactActivity.this, fragment);
    }
}
