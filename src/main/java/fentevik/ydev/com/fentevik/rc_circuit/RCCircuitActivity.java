/*
 * RC circuit screen that collects capacitance, resistance and frequency, one of which is chosen as
 * the value to solve for. The activity owns a model shared with its presenter and forwards every
 * button press, unit selection and text edit to the presenter as plain indices and strings. The
 * presenter answers through the View methods here: it enables or disables input groups, sets or
 * clears errors, and calls showResult, which reads the model's result. In onCreate the listeners
 * are attached before the defaults are applied, so the default solve mode and units reach the
 * presenter through the same paths as user input.
 */
package fentevik.ydev.com.fentevik.rc_circuit;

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
import fentevik.ydev.com.fentevik.databinding.ActivityRccircuitBinding;

import java.util.Objects;

public class RCCircuitActivity extends AppCompatActivity implements RCCircuit.View {

    private ActivityRccircuitBinding binding;
    private RCCircuitModel model;
    private RCCircuitPresenter presenter;

    /**
     * Highlights a toggle button with the primary colour and white text when selected, and uses
     * the reverse colours when not.
     */
    private void setButtonState(MaterialButton b, boolean state) {
        if (state) {
            b.setBackgroundTintList(ContextCompat.getColorStateList(this, R.color.colorPrimary));
            b.setTextColor(getColor(R.color.buttonWhiteText));
        } else {
            b.setBackgroundTintList(ContextCompat.getColorStateList(this, R.color.buttonWhiteBg));
            b.setTextColor(getColor(R.color.colorPrimary));
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityRccircuitBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        setSupportActionBar(binding.includeToolbar.toolbar);
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);

        // The model must exist before the presenter is built, since the presenter is handed this
        // same instance and showResult reads its result.
        model = new RCCircuitModel();

        presenter = new RCCircuitPresenter(this, model);
        presenter.onCreate();

        // Each solve button highlights itself, un-highlights the other two and reports its index:
        // 0 capacitance, 1 resistance, 2 frequency.
        binding.buttonSolveForCapacitance.setOnClickListener(v -> {
            setButtonState(binding.buttonSolveForCapacitance, true);
            setButtonState(binding.buttonSolveForResistance, false);
            setButtonState(binding.buttonSolveForFrequency, false);

            presenter.didParameterToSolveChange(0);
        });

        binding.buttonSolveForResistance.setOnClickListener(v -> {
            setButtonState(binding.buttonSolveForCapacitance, false);
            setButtonState(binding.buttonSolveForResistance, true);
            setButtonState(binding.buttonSolveForFrequency, false);

            presenter.didParameterToSolveChange(1);
        });

        binding.buttonSolveForFrequency.setOnClickListener(v -> {
            setButtonState(binding.buttonSolveForCapacitance, false);
            setButtonState(binding.buttonSolveForResistance, false);
            setButtonState(binding.buttonSolveForFrequency, true);

            presenter.didParameterToSolveChange(2);
        });

        // Each watcher sends the whole text after every change together with whether that field is
        // currently enabled; clearing a field with setText(null) also arrives here as an empty
        // string.
        binding.textFieldCapacitanceValue.getEditText().addTextChangedListener(new MyTextWatcher() {
            @Override
            public void afterTextChanged(Editable e) {
                presenter.didCapacitanceChange(binding.textFieldCapacitanceValue.isEnabled(),
                        e.toString());
            }
        });

        binding.textFieldResistanceValue.getEditText().addTextChangedListener(new MyTextWatcher() {
            @Override
            public void afterTextChanged(Editable e) {
                presenter.didResistanceChange(binding.textFieldResistanceValue.isEnabled(),
                        e.toString());
            }
        });

        binding.textFieldFrequencyValue.getEditText().addTextChangedListener(new MyTextWatcher() {
            @Override
            public void afterTextChanged(Editable e) {
                presenter.didFrequencyChange(binding.textFieldFrequencyValue.isEnabled(),
                        e.toString());
            }
        });

        // Capacitance unit
        String[] capacitanceUnits = new String[] {"F", "uF", "nF", "pF"};
        // Adapter order fixes the index sent to the presenter: 0 F, 1 uF, 2 nF, 3 pF.
        ArrayAdapter<String> capacitanceAdapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1,
                capacitanceUnits);
        ((AutoCompleteTextView) binding.dropdownCapacitanceUnit.getEditText()).setAdapter(capacitanceAdapter);

        ((AutoCompleteTextView)binding.dropdownCapacitanceUnit.getEditText()).setOnItemClickListener((p, v, pos, id) -> {
            // The clicked row's position is passed on as the unit index.
            presenter.didSelectCapacitanceUnit(pos);
        });

        // Resistance unit
        String[] resistanceUnits = new String[] {"Ω", "kΩ"};
        // Index 0 is Ω and 1 is kΩ.
        ArrayAdapter<String> resistanceAdapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1,
                resistanceUnits);
        ((AutoCompleteTextView) binding.dropdownResistanceUnit.getEditText()).setAdapter(resistanceAdapter);

        ((AutoCompleteTextView)binding.dropdownResistanceUnit.getEditText()).setOnItemClickListener((p, v, pos, id) -> {
            presenter.didSelectResistanceUnit(pos);
        });

        // Frequency unit
        String[] frequencyUnits = new String[] {"Hz", "kHz", "MHz"};
        // Index 0 is Hz, 1 kHz and 2 MHz.
        ArrayAdapter<String> frequencyAdapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1,
                frequencyUnits);
        ((AutoCompleteTextView) binding.dropdownFrequencyUnit.getEditText()).setAdapter(frequencyAdapter);

        ((AutoCompleteTextView)binding.dropdownFrequencyUnit.getEditText()).setOnItemClickListener((p, v, pos, id) -> {
            presenter.didSelectFrequencyUnit(pos);
        });

        // Select 'Solve for capacitance' by default
        binding.buttonSolveForCapacitance.performClick();

        // Select 'F' by default
        ((AutoCompleteTextView)binding.dropdownCapacitanceUnit.getEditText()).setText(
                capacitanceAdapter.getItem(0), false);
        
        // Select 'Ω' for resistance by default
        ((AutoCompleteTextView)binding.dropdownResistanceUnit.getEditText()).setText(
                resistanceAdapter.getItem(0), false);

        // Select 'Hz' by default
        ((AutoCompleteTextView)binding.dropdownFrequencyUnit.getEditText()).setText(
                frequencyAdapter.getItem(0), false);
        
        // By this point the default solve-for-capacitance mode has been applied through a
        // performed click, which runs its listener and calls didParameterToSolveChange(0). The
        // unit dropdowns were filled with setText(..., false), which shows the first entry without
        // firing their item-click listeners, so index 0 for each unit is reported to the presenter
        // here.
        presenter.didSelectCapacitanceUnit(0);
        presenter.didSelectResistanceUnit(0);
        presenter.didSelectFrequencyUnit(0);

        // Shows the high-pass label in the type field once at startup; nothing else in this class
        // changes it.
        binding.textFieldType.getEditText().setText(getString(R.string.rc_circuit_high_pass));
    }

    @Override
    public void showInvalidCapacitanceError() {
        // Shows the error under the capacitance field; it stays until clearCapacitanceError is
        // called.
        binding.textFieldCapacitanceValue.setError(
                getString(R.string.rc_circuit_error_invalid_capacitance));
    }

    @Override
    public void showInvalidResistanceError() {
        binding.textFieldResistanceValue.setError(
                getString(R.string.rc_circuit_error_invalid_resistance));
    }

    @Override
    public void showInvalidFrequencyError() {
        binding.textFieldFrequencyValue.setError(
                getString(R.string.rc_circuit_error_invalid_frequency));
    }

    @Override
    public void clearCapacitanceError() {
        // Disabling error mode after clearing the message also removes the space the error line
        // occupied.
        binding.textFieldCapacitanceValue.setError(null);
        binding.textFieldCapacitanceValue.setErrorEnabled(false);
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
    public void setCapacitanceEnabled(boolean isEnabled) {
        // Enabling or disabling a quantity switches its value field and its unit dropdown
        // together.
        binding.textFieldCapacitanceValue.setEnabled(isEnabled);
        binding.dropdownCapacitanceUnit.setEnabled(isEnabled);
    }

    @Override
    public void setResistanceEnabled(boolean isEnabled) {
        binding.textFieldResistanceValue.setEnabled(isEnabled);
        binding.dropdownResistanceUnit.setEnabled(isEnabled);
    }

    @Override
    public void setFrequencyEnabled(boolean isEnabled) {
        binding.textFieldFrequencyValue.setEnabled(isEnabled);
        binding.dropdownFrequencyUnit.setEnabled(isEnabled);
    }

    @Override
    public void clearCapacitanceField() {
        // Clearing the text fires that field's watcher with an empty string, so the presenter
        // hears of it as a normal edit.
        binding.textFieldCapacitanceValue.getEditText().setText(null);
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
        if (model.result.isValid) {
            // Suffixes are fixed to F, Ω, Hz and s and do not follow the units selected in the
            // dropdowns.
            binding.textFieldCapacitance.getEditText().setText(model.result.capacitance + " F");
            binding.textFieldResistance.getEditText().setText(model.result.resistance + " Ω");
            binding.textFieldFrequency.getEditText().setText(model.result.frequency + " Hz");
            binding.textFieldChargingTime.getEditText().setText(model.result.chargingTime + " s");
        } else {
            // An invalid result empties all four output fields so no stale values stay visible.
            binding.textFieldCapacitance.getEditText().setText(null);
            binding.textFieldResistance.getEditText().setText(null);
            binding.textFieldFrequency.getEditText().setText(null);
            binding.textFieldChargingTime.getEditText().setText(null);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.toolbar_icons_fragment, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the help icon is handled here; every item, including that one, is still passed to
        // the superclass.
        if (item.getItemId() == R.id.button_help) showHelpDialog();
        return super.onOptionsItemSelected(item);
    }

    // Help Dialog
    private void showHelpDialog() {
        // Opens the RC circuit page of the shared help dialog.
        new HelpDialog(this, HelpDialog.DIALOG_RC_CIRCUIT).showDialog();
    }
}
