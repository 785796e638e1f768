/*
 * Android screen that hosts the Ohm's law calculator and acts as its view. onCreate builds the
 * layout and creates one OhmsLawModel that it shares with an OhmsLawPresenter. It then wires the
 * three solve-for buttons, the three value fields and the three unit dropdowns so that each user
 * change is forwarded to the presenter. The presenter answers by calling the View methods here,
 * and showResult reads the shared model's result directly. Defaults are applied only after every
 * listener exists, so the initial choices reach the presenter the same way user input does.
 */
package fentevik.ydev.com.fentevik.ohms_law;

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
import fentevik.ydev.com.fentevik.databinding.ActivityOhmsLawBinding;

import java.util.Objects;

public class OhmsLawActivity extends AppCompatActivity implements OhmsLaw.View {

    /**
     * The same instance is handed to the presenter, and showResult reads its result field, so it
     * must be the model the presenter writes to.
     */
    private OhmsLawModel model;
    private OhmsLawPresenter presenter;
    private ActivityOhmsLawBinding binding;

    /**
     * Gives the chosen solve-for button a primary-colour fill with white text and the others the
     * inverse. Each click handler calls this once with true and twice with false, so one button
     * appears selected.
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
        binding = ActivityOhmsLawBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setSupportActionBar(binding.includeToolbar.toolbar);
        // setSupportActionBar on the line above is what makes the action bar non-null here;
        // requireNonNull throws otherwise.
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);

        model = new OhmsLawModel();
        // The presenter is created before any listener below, because every listener calls it.
        presenter = new OhmsLawPresenter(this, model);
        presenter.onCreate();

        binding.buttonSolveForVoltage.setOnClickListener(view -> {
            setButtonState(binding.buttonSolveForVoltage, true);
            setButtonState(binding.buttonSolveForCurrent, false);
            setButtonState(binding.buttonSolveForResistance, false);
            presenter.didParameterToSolveChange(0);
        });

        binding.buttonSolveForCurrent.setOnClickListener(view -> {
            setButtonState(binding.buttonSolveForVoltage, false);
            setButtonState(binding.buttonSolveForCurrent, true);
            setButtonState(binding.buttonSolveForResistance, false);
            presenter.didParameterToSolveChange(1);
        });

        binding.buttonSolveForResistance.setOnClickListener(view -> {
            setButtonState(binding.buttonSolveForVoltage, false);
            setButtonState(binding.buttonSolveForCurrent, false);
            setButtonState(binding.buttonSolveForResistance, true);
            presenter.didParameterToSolveChange(2);
        });

        // Every edit lands here, including the programmatic clears the presenter requests. The
        // field's enabled state is passed along so the presenter drops edits to the disabled
        // solved-for field.
        binding.textFieldVoltageValue.getEditText().addTextChangedListener(new MyTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                presenter.didVoltageChange(binding.textFieldVoltageValue.isEnabled(), s.toString());
            }
        });

        binding.textFieldCurrentValue.getEditText().addTextChangedListener(new MyTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                presenter.didCurrentChange(binding.textFieldCurrentValue.isEnabled(), s.toString());
            }
        });

        binding.textFieldResistanceValue.getEditText().addTextChangedListener(new MyTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                presenter.didResistanceChange(binding.textFieldResistanceValue.isEnabled(), s.toString());
            }
        });

        // Prep the unit dropdowns
        // Voltage
        String[] voltageOptions = new String[] {"V", "mV"};

        // The position i reported by the dropdown indexes the presenter's multiplier arrays, so
        // option order must match them: "V" is index 0 (x1) and "mV" index 1 (x0.001).
        ArrayAdapter<String> voltageUnitsAdapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, voltageOptions);
        ((AutoCompleteTextView) binding.dropdownVoltageUnit.getEditText()).setAdapter(voltageUnitsAdapter);
        ((AutoCompleteTextView) binding.dropdownVoltageUnit.getEditText()).setOnItemClickListener((adapterView, view, i, l) -> presenter.didSelectVoltageUnit(i));

        // Current
        String[] currentOptions = new String[] {"A", "mA"};

        // Same index contract as voltage: "A" is x1 and "mA" is x0.001.
        ArrayAdapter<String> currentUnitsAdapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, currentOptions);
        ((AutoCompleteTextView) binding.dropdownCurrentUnit.getEditText()).setAdapter(currentUnitsAdapter);
        ((AutoCompleteTextView) binding.dropdownCurrentUnit.getEditText()).setOnItemClickListener((adapterView, view, i, l) -> presenter.didSelectCurrentUnit(i));

        // Resistance
        String[] resistanceOptions = new String[] {"Ω", "kΩ"};

        // "Ω" is x1 and "kΩ" is x1000; for example, picking "kΩ" with a value of 2 gives 2000 Ω in
        // the calculation.
        ArrayAdapter<String> resistanceUnitsAdapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, resistanceOptions);
        ((AutoCompleteTextView) binding.dropdownResistanceUnit.getEditText()).setAdapter(resistanceUnitsAdapter);
        ((AutoCompleteTextView) binding.dropdownResistanceUnit.getEditText()).setOnItemClickListener((adapterView, view, i, l) -> presenter.didSelectResistanceUnit(i));

        // Set defaults
        binding.buttonSolveForVoltage.performClick();

        ((AutoCompleteTextView) binding.dropdownVoltageUnit.getEditText()).setText(voltageUnitsAdapter.getItem(0), false);
        ((AutoCompleteTextView) binding.dropdownCurrentUnit.getEditText()).setText(currentUnitsAdapter.getItem(0), false);
        ((AutoCompleteTextView) binding.dropdownResistanceUnit.getEditText()).setText(resistanceUnitsAdapter.getItem(0), false);

        // The performClick above already ran the solve-for-voltage handler. setText with filtering
        // off only changes the displayed label and does not fire the item click listener, so unit
        // index 0 is reported explicitly to keep the presenter in step with the labels.
        presenter.didSelectVoltageUnit(0);
        presenter.didSelectCurrentUnit(0);
        presenter.didSelectResistanceUnit(0);
    }

    @Override
    public void showInvalidVoltageError() {
        // The message stays under the value field until clearVoltageError runs.
        binding.textFieldVoltageValue.setError(getString(R.string.ohms_law_error_invalid_voltage));
    }

    @Override
    public void showInvalidCurrentError() {
        binding.textFieldCurrentValue.setError(getString(R.string.ohms_law_error_invalid_current));
    }

    @Override
    public void showInvalidResistanceError() {
        binding.textFieldResistanceValue.setError(getString(R.string.ohms_law_error_invalid_resistance));
    }

    @Override
    public void clearVoltageError() {
        // The message is nulled and then error display is switched off, so neither the text nor
        // the error state remains on the field.
        binding.textFieldVoltageValue.setError(null);
        binding.textFieldVoltageValue.setErrorEnabled(false);
    }

    @Override
    public void clearCurrentError() {
        binding.textFieldCurrentValue.setError(null);
        binding.textFieldCurrentValue.setErrorEnabled(false);
    }

    @Override
    public void clearResistanceError() {
        binding.textFieldResistanceValue.setError(null);
        binding.textFieldResistanceValue.setErrorEnabled(false);
    }

    @Override
    public void setVoltageEnabled(boolean isEnabled) {
        // The value field and its unit dropdown are toggled together. The field's enabled state is
        // what the text watcher reports to the presenter.
        binding.textFieldVoltageValue.setEnabled(isEnabled);
        binding.dropdownVoltageUnit.setEnabled(isEnabled);
    }

    @Override
    public void setCurrentEnabled(boolean isEnabled) {
        binding.textFieldCurrentValue.setEnabled(isEnabled);
        binding.dropdownCurrentUnit.setEnabled(isEnabled);
    }

    @Override
    public void setResistanceEnabled(boolean isEnabled) {
        binding.textFieldResistanceValue.setEnabled(isEnabled);
        binding.dropdownResistanceUnit.setEnabled(isEnabled);
    }


    @Override
    public void clearVoltageField() {
        // Setting null empties the field, which in turn fires the text watcher with an empty
        // string.
        binding.textFieldVoltageValue.getEditText().setText(null);
    }

    @Override
    public void clearCurrentField() {
        binding.textFieldCurrentValue.getEditText().setText(null);
    }

    @Override
    public void clearResistanceField() {
        binding.textFieldResistanceValue.getEditText().setText(null);
    }

    @Override
    public void showResult() {
        // When the presenter marks the result invalid, all four output fields are blanked rather
        // than left showing older values.
        if (!model.result.isValid) {
            binding.textFieldVoltage.getEditText().setText(null);
            binding.textFieldCurrent.getEditText().setText(null);
            binding.textFieldResistance.getEditText().setText(null);
            binding.textFieldPower.getEditText().setText(null);
            return;
        }

        // The presenter has already multiplied each input by its unit factor, so the values are in
        // base units and the suffixes are fixed whatever the dropdowns show.
        binding.textFieldVoltage.getEditText().setText(model.result.voltage + " V");
        binding.textFieldCurrent.getEditText().setText(model.result.current + " A");
        binding.textFieldResistance.getEditText().setText(model.result.resistance + " Ω");
        binding.textFieldPower.getEditText().setText(model.result.power + " W");
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.toolbar_icons_fragment, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the help icon is handled here; every item, the help one included, still goes on to
        // the superclass.
        if (item.getItemId() == R.id.button_help) {
            showHelpDialog();
        }
        return super.onOptionsItemSelected(item);
    }

    private void showHelpDialog() {
        new HelpDialog(this, HelpDialog.DIALOG_OHMS_LAW).showDialog();
    }
}
