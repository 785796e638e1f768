/*
 * Hosts the RL circuit screen and serves as the presenter's view. It builds a model and a
 * presenter that share it, then forwards button clicks, text edits and unit picks to the
 * presenter. The presenter calls back to enable, clear or flag fields and to trigger showResult,
 * which reads the shared model's result directly. onCreate ends by driving the same paths a user
 * would, choosing inductance as the unknown and the first unit in each list.
 */
package fentevik.ydev.com.fentevik.rl_circuit;

import android.os.Bundle;
import android.text.Editable;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.google.android.material.button.MaterialButton;

import fentevik.ydev.com.fentevik.R;
import fentevik.ydev.com.fentevik.common.HelpDialog;
import fentevik.ydev.com.fentevik.common.MyTextWatcher;
import fentevik.ydev.com.fentevik.databinding.ActivityRlcircuitBinding;

import java.util.Objects;

public class RLCircuitActivity extends AppCompatActivity implements RLCircuit.View {
    private ActivityRlcircuitBinding binding;
    private RLCircuitModel model;
    private RLCircuitPresenter presenter;

    /**
     * A selected button gets the primary-color fill with white text; an unselected one is the
     * reverse, so exactly one of the three looks active after each click handler.
     */
    private void setButtonState(MaterialButton button, boolean isSelected) {
        if (isSelected) {
            button.setBackgroundTintList(ContextCompat.getColorStateList(this, R.color.colorPrimary));
            button.setTextColor(getColor(R.color.buttonWhiteText));
        } else {
            button.setBackgroundTintList(ContextCompat.getColorStateList(this, R.color.buttonWhiteBg));
            button.setTextColor(getColor(R.color.colorPrimary));
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityRlcircuitBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        setSupportActionBar(binding.includeToolbar.toolbar);
        // Throws if no action bar is present; one was just set from the toolbar.
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);

        model = new RLCircuitModel();
        // The presenter gets both this view and the model; this activity keeps the model only so
        // showResult can read its result.
        presenter = new RLCircuitPresenter(this, model);
        // Called before any listener is attached, so it runs without firing the edit callbacks
        // below.
        presenter.onCreate();

        binding.buttonSolveForInductance.setOnClickListener(v -> {
            setButtonState(binding.buttonSolveForInductance, true);
            setButtonState(binding.buttonSolveForResistance, false);
            setButtonState(binding.buttonSolveForFrequency, false);
            // Each solve button highlights itself, dims the other two and passes its index.
            presenter.didParameterToSolveChange(0);
        });

        binding.buttonSolveForResistance.setOnClickListener(v -> {
            setButtonState(binding.buttonSolveForInductance, false);
            setButtonState(binding.buttonSolveForResistance, true);
            setButtonState(binding.buttonSolveForFrequency, false);
            presenter.didParameterToSolveChange(1);
        });

        binding.buttonSolveForFrequency.setOnClickListener(v -> {
            setButtonState(binding.buttonSolveForInductance, false);
            setButtonState(binding.buttonSolveForResistance, false);
            setButtonState(binding.buttonSolveForFrequency, true);
            presenter.didParameterToSolveChange(2);
        });

        binding.textFieldInductanceValue.getEditText().addTextChangedListener(new MyTextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                // Also fires on programmatic edits, such as the clearing done by
                // clearInductanceField, sending the presenter empty text.
                presenter.didInductanceChange(binding.textFieldInductanceValue.isEnabled(), editable.toString());
            }
        });

        binding.textFieldResistanceValue.getEditText().addTextChangedListener(new MyTextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                presenter.didResistanceChange(binding.textFieldResistanceValue.isEnabled(), editable.toString());
            }
        });

        binding.textFieldFrequencyValue.getEditText().addTextChangedListener(new MyTextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                presenter.didFrequencyChange(binding.textFieldFrequencyValue.isEnabled(), editable.toString());
            }
        });

        // The presenter receives only the position, so this order must match how it reads the
        // index: position 3 here is mH.
        String[] inductance_units = new String[] { "H", "kH", "MH", "mH" };
        ArrayAdapter<String> inductanceAdapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, inductance_units);
        AutoCompleteTextView autoCompleteInductance = (AutoCompleteTextView) binding.dropdownInductanceUnit.getEditText();
        autoCompleteInductance.setAdapter(inductanceAdapter);
        autoCompleteInductance.setOnItemClickListener((parent, view, position, id) -> presenter.didSelectInductanceUnit(position));

        String[] resistance_units = new String[] { "Ω", "kΩ" };
        ArrayAdapter<String> resistanceAdapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, resistance_units);
        AutoCompleteTextView autoCompleteResistance = (AutoCompleteTextView) binding.dropdownResistanceUnit.getEditText();
        autoCompleteResistance.setAdapter(resistanceAdapter);
        autoCompleteResistance.setOnItemClickListener((parent, view, position, id) -> presenter.didSelectResistanceUnit(position));

        String[] frequency_units = new String[] { "Hz", "kHz", "MHz" };
        ArrayAdapter<String> frequencyAdapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, frequency_units);
        AutoCompleteTextView autoCompleteFrequency = (AutoCompleteTextView) binding.dropdownFrequencyUnit.getEditText();
        autoCompleteFrequency.setAdapter(frequencyAdapter);
        autoCompleteFrequency.setOnItemClickListener((parent, view, position, id) -> presenter.didSelectFrequencyUnit(position));

        /* Initialize the state of the UI */
        binding.buttonSolveForInductance.performClick();
        // The performClick before this line runs the full inductance button path. Passing false
        // sets the visible unit without filtering the list, and it fires no item click, so the
        // presenter is told about position 0 explicitly right after.
        autoCompleteInductance.setText(inductanceAdapter.getItem(0), false);
        autoCompleteResistance.setText(resistanceAdapter.getItem(0), false);
        autoCompleteFrequency.setText(frequencyAdapter.getItem(0), false);
        presenter.didSelectInductanceUnit(0);
        presenter.didSelectResistanceUnit(0);
        presenter.didSelectFrequencyUnit(0);
        // The filter type field is set to the low-pass label and nothing else changes it here.
        binding.textFieldType.getEditText().setText(getString(R.string.rl_circuit_low_pass));
    }

    @Override
    public void showInvalidInductanceError() {
        // Shows the message beneath the value field; the clear methods below remove it.
        binding.textFieldInductanceValue.setError(getString(R.string.rl_circuit_error_invalid_inductance));
    }

    @Override
    public void showInvalidResistanceError() {
        binding.textFieldResistanceValue.setError(getString(R.string.rl_circuit_error_invalid_resistance));
    }

    @Override
    public void showInvalidFrequencyError() {
        binding.textFieldFrequencyValue.setError(getString(R.string.rl_circuit_error_invalid_frequency));
    }

    @Override
    public void clearInductanceError() {
        binding.textFieldInductanceValue.setError(null);
        // Turning error mode off as well as clearing the text drops the space reserved for the
        // error line.
        binding.textFieldInductanceValue.setErrorEnabled(false);
    }

    @Override
    public void clearResistanceError() {
        binding.textFieldResistanceValue.setError(null);
        binding.textFieldResistanceValue.setErrorEnabled(false);
    }

    @Override
    public void clearFrequencyError() {
        binding.textFieldFrequencyValue.setError(null);
        binding.textFieldFrequencyValue.setErrorEnabled(false);
    }

    @Override
    public void setInductanceEnabled(boolean enabled) {
        // Value field and unit dropdown are switched together, so a disabled quantity can't have
        // its unit changed either.
        binding.textFieldInductanceValue.setEnabled(enabled);
        binding.dropdownInductanceUnit.setEnabled(enabled);
    }

    @Override
    public void setResistanceEnabled(boolean enabled) {
        binding.textFieldResistanceValue.setEnabled(enabled);
        binding.dropdownResistanceUnit.setEnabled(enabled);
    }

    @Override
    public void setFrequencyEnabled(boolean enabled) {
        binding.textFieldFrequencyValue.setEnabled(enabled);
        binding.dropdownFrequencyUnit.setEnabled(enabled);
    }

    @Override
    public void clearInductanceField() {
        // Setting null empties the field and fires its text watcher.
        binding.textFieldInductanceValue.getEditText().setText(null);
    }

    @Override
    public void clearResistanceField() {
        binding.textFieldResistanceValue.getEditText().setText(null);
    }

    @Override
    public void clearFrequencyField() {
        binding.textFieldFrequencyValue.getEditText().setText(null);
    }

    @Override
    public void showResult() {
        // An invalid result empties all three outputs instead of leaving stale numbers.
        if (!model.result.isValid) {
            binding.textFieldInductance.getEditText().setText(null);
            binding.textFieldResistance.getEditText().setText(null);
            binding.textFieldFrequency.getEditText().setText(null);
            return;
        }

        // Result strings are shown as stored, always labeled in base units.
        binding.textFieldInductance.getEditText().setText(model.result.inductance + " H");
        binding.textFieldResistance.getEditText().setText(model.result.resistance + " Ω");
        binding.textFieldFrequency.getEditText().setText(model.result.frequency + " Hz");
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.toolbar_icons_fragment, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.button_help)
            showHelpDialog();
        // Falls through to the default handling for every item, the help button included.
        return super.onOptionsItemSelected(item);
    }

    private void showHelpDialog() {
        new HelpDialog(this, HelpDialog.DIALOG_RL_CIRCUIT).showDialog();
    }
}
