/*
 * Screen that lets the user enter any number of resistor values and shows their combined parallel
 * resistance. It creates one model whose value list is shared by the presenter and the list
 * adapter. The adapter writes each edit into that list and calls back here. This activity then
 * asks the presenter to recompute, and the presenter calls showResult to copy the model's result
 * into the total field.
 */
package fentevik.ydev.com.fentevik.parallel_resistors;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;

import fentevik.ydev.com.fentevik.R;
import fentevik.ydev.com.fentevik.common.HelpDialog;
import fentevik.ydev.com.fentevik.databinding.ActivityParallelResistorsBinding;
import fentevik.ydev.com.fentevik.parallel_resistors.adapters.ResistorsAdapter;

import java.util.Objects;

public class ParallelResistorsActivity extends AppCompatActivity implements ParallelResistors.View,
        ResistorsAdapter.OnResistanceChangedListener {

    ActivityParallelResistorsBinding binding;
    private ParallelResistorsModel model;
    private ParallelResistorsPresenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityParallelResistorsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        setSupportActionBar(binding.includeToolbar.toolbar);
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);

        model = new ParallelResistorsModel();
        // Starts with one empty row so the list is not blank; the presenter skips empty entries.
        model.resistorValues.add("");
        presenter = new ParallelResistorsPresenter(this, model);
        presenter.onCreate();

        // The adapter keeps this same list object, so its edits land directly in the model.
        ResistorsAdapter adapter = new ResistorsAdapter(this, model.resistorValues, this);
        binding.recyclerViewResistors.setAdapter(adapter);

        binding.buttonAddResistor.setOnClickListener(v -> {
            // A new row is empty and so cannot change the total, which is why no recompute is
            // asked for here.
            model.resistorValues.add("");
            adapter.notifyDataSetChanged();
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.toolbar_icons_fragment, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.button_help) showHelpDialog();
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onResistanceChanged() {
        presenter.didResistanceChange();
    }

    // Help Dialog
    private void showHelpDialog() {
        new HelpDialog(this, HelpDialog.DIALOG_PARALLEL_RESISTORS).showDialog();
    }

    @Override
    public void showResult() {
        // An invalid result blanks the field rather than leaving a stale total.
        if (model.result.isValid)
            binding.textFieldTotalResistance.getEditText().setText(model.result.totalResistance);
        else
            binding.textFieldTotalResistance.getEditText().setText(null);
    }
}
