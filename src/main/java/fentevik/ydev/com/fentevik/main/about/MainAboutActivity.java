/*
 * Shows the about screen from its view-binding layout and puts the included toolbar in the action
 * bar with an up arrow.
 */
package fentevik.ydev.com.fentevik.main.about;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import fentevik.ydev.com.fentevik.databinding.ActivityMainAboutBinding;

import java.util.Objects;

public class MainAboutActivity extends AppCompatActivity {

    private ActivityMainAboutBinding binding;

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityMainAboutBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        setSupportActionBar(binding.includeToolbar.toolbar);
        // requireNonNull makes a missing action bar fail here with a clear exception rather than a
        // bare NullPointerException on the chained call.
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);
    }
}
