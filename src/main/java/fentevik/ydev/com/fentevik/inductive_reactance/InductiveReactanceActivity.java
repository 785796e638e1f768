/*
 * Drives the inductive reactance screen as the View side of a model-view-presenter trio. onCreate
 * creates one InductiveReactanceModel and hands it to an InductiveReactancePresenter together with
 * this activity. It then routes every button click, text edit and unit pick to the presenter as an
 * index or a string. The model is shared: showResult reads model.result straight from it, so
 * whatever fills it must do so before showResult is called. Apart from showResult, the View
 * methods only change widgets. Setup ends by selecting inductance as the unknown and the first
 * unit of each list.
 */
package fentevik.ydev.com.fentevik.inductive_reactance;

import android.os.Bundle;
import android.text.Editable;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.google.android.material.button.MaterialButton;

import fentevik.ydev.com.fentevik.R;
import fentevik.ydev.com.fentevik.common.HelpDialog;
import fentevik.ydev.com.fentevik.common.MyTextWatcher;
import fentevik.ydev.com.fentevik.databinding.ActivityInductiveReactanceBinding;

import java.util.Objects;

public class InductiveReactanceActivity extends AppCompatActivity implements InductiveReactance.View {

    private ActivityInductiveReactanceBinding binding;
    private InductiveReactanceModel model;
    private InductiveReactancePresenter presenter;

    /**
     * Styles a solve-for button as selected (primary background, white text) or unselected (white
     * background, primary text). Each click handler below marks exactly one of the three buttons
     * as selected.
     */
    private void setButtonState(MaterialButton button, boolean selected) {
        if (selected) {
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
        binding = ActivityInductiveReactanceBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setSupportActionBar(binding.includeToolbar.toolbar);
        // requireNonNull throws at once if setSupportActionBar left no action bar, before
        // setDisplayHomeAsUpEnabled is reached.
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);
        model = new InductiveReactanceModel();
        // The model must exist before the presenter, which receives it together with this view.
        // presenter.onCreate runs before any listener below is attached, so any text it sets is
        // not reported back through the watchers.
        presenter = new InductiveReactancePresenter(this, model);
        presenter.onCreate();

        binding.buttonSolveForInductance.setOnClickListener(view -> {
            setButtonState(binding.buttonSolveForInductance, true);
            setButtonState(binding.buttonSolveForFrequency, false);
            setButtonState(binding.buttonSolveForReactance, false);
            // The presenter gets the unknown as an index: 0 inductance, 1 frequency, 2 reactance,
            // matching the three click handlers here.
            presenter.didParameterToSolveChange(0);
        });
        binding.buttonSolveForFrequency.setOnClickListener(view -> {
            setButtonState(binding.buttonSolveForInductance, false);
            setButtonState(binding.buttonSolveForFrequency, true);
            setButtonState(binding.buttonSolveForReactance, false);
            presenter.didParameterToSolveChange(1);
        });
        binding.buttonSolveForReactance.setOnClickListener(view -> {
            setButtonState(binding.buttonSolveForInductance, false);
            setButtonState(binding.buttonSolveForFrequency, false);
            setButtonState(binding.buttonSolveForReactance, true);
            presenter.didParameterToSolveChange(2);
        });

        // Each watcher sends the full text after every edit, together with whether the field is
        // enabled, so edits to a disabled field reach the presenter too. clearInductanceField is
        // one example: it sets the text to null, which is reported as an empty string.
        binding.textFieldInductanceValue.getEditText().addTextChangedListener(new MyTextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                presenter.didInductanceChange(binding.textFieldInductanceValue.isEnabled(), editable.toString());
            }
        });
        binding.textFieldFrequencyValue.getEditText().addTextChangedListener(new MyTextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                presenter.didFrequencyChange(binding.textFieldFrequencyValue.isEnabled(), editable.toString());
            }
        });
        binding.textFieldReactanceValue.getEditText().addTextChangedListener(new MyTextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                presenter.didReactanceChange(binding.textFieldReactanceValue.isEnabled(), editable.toString());
            }
        });

        // Units reach the presenter as list positions, so for inductance 0 is H, 1 kH, 2 MH and 3
        // mH. Reordering this array changes what each position means.
        String[] inductanceItems = {"H","kH","MH","mH"};
        ArrayAdapter<String> inductanceAdapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, inductanceItems);
        ((AutoCompleteTextView)binding.dropdownInductanceUnit.getEditText()).setAdapter(inductanceAdapter);
        ((AutoCompleteTextView)binding.dropdownInductanceUnit.getEditText()).setOnItemClickListener((adapterView, view, i, l) -> {
            presenter.didSelectInductanceUnit(i);
        });

        // Frequency positions: 0 Hz, 1 kHz, 2 MHz.
        String[] frequencyItems = new String[]{"Hz", "kHz", "MHz"};
        ArrayAdapter<String> frequencyAdapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, frequencyItems);
        ((AutoCompleteTextView)binding.dropdownFrequencyUnit.getEditText()).setAdapter(frequencyAdapter);
        ((AutoCompleteTextView)binding.dropdownFrequencyUnit.getEditText()).setOnItemClickListener((adapterView, view, i, l) -> {
            presenter.didSelectFrequencyUnit(i);
        });

        // Reactance positions: 0 Ω, 1 kΩ.
        String[] reactanceItems = new String[]{"Ω", "kΩ"};
        ArrayAdapter<String> reactanceAdapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, reactanceItems);
        ((AutoCompleteTextView)binding.dropdownReactanceUnit.getEditText()).setAdapter(reactanceAdapter);
        ((AutoCompleteTextView)binding.dropdownReactanceUnit.getEditText()).setOnItemClickListener((adapterView, view, i, l) -> {
            presenter.didSelectReactanceUnit(i);
        });

        // performClick runs after all listeners are attached, so selecting inductance goes through
        // the same styling and didParameterToSolveChange(0) path as a user tap.
        binding.buttonSolveForInductance.performClick();
        ((AutoCompleteTextView)binding.dropdownInductanceUnit.getEditText()).setText(inductanceAdapter.getItem(0), false);
        ((AutoCompleteTextView)binding.dropdownFrequencyUnit.getEditText()).setText(frequencyAdapter.getItem(0), false);
        ((AutoCompleteTextView)binding.dropdownReactanceUnit.getEditText()).setText(reactanceAdapter.getItem(0), false);
        // setText with filter false only shows the first unit in each dropdown and fires no item
        // click. The matching positions are therefore sent to the presenter explicitly here.
        presenter.didSelectInductanceUnit(0);
        presenter.didSelectFrequencyUnit(0);
        presenter.didSelectReactanceUnit(0);
    }

    @Override
    public void showInvalidInductanceError() {
        binding.textFieldInductanceValue.setError(getString(R.string.inductive_reactance_error_invalid_inductance));
    }

    @Override
    public void showInvalidFrequencyError() {
        binding.textFieldFrequencyValue.setError(getString(R.string.inductive_reactance_error_invalid_frequency));
    }

    @Override
    public void showInvalidReactanceError() {
        binding.textFieldReactanceValue.setError(getString(R.string.inductive_reactance_error_invalid_reactance));
    }

    @Override
    public void clearInductanceError() {
        // Clearing the message alone leaves error display on; turning it off also removes the
        // space reserved for the error text.
        binding.textFieldInductanceValue.setError(null);
        binding.textFieldInductanceValue.setErrorEnabled(false);
    }

    @Override
    public void clearFrequencyError() {
        binding.textFieldFrequencyValue.setError(null);
        binding.textFieldFrequencyValue.setErrorEnabled(false);
    }

    @Override
    public void clearReactanceError() {
        binding.textFieldReactanceValue.setError(null);
        binding.textFieldReactanceValue.setErrorEnabled(false);
    }

    @Override
    public void setInductanceEnabled(boolean b) {
        // The value field and its unit dropdown are toggled together, so a field the presenter
        // disables cannot have its unit changed either.
        binding.textFieldInductanceValue.setEnabled(b);
        binding.dropdownInductanceUnit.setEnabled(b);
    }

    @Override
    public void setFrequencyEnabled(boolean b) {
        binding.textFieldFrequencyValue.setEnabled(b);
        binding.dropdownFrequencyUnit.setEnabled(b);
    }

    @Override
    public void setReactanceEnabled(boolean b) {
        binding.textFieldReactanceValue.setEnabled(b);
        binding.dropdownReactanceUnit.setEnabled(b);
    }

    @Override
    public void clearInductanceField() {
        // Setting null leaves the field empty and triggers its text watcher with an empty string.
        binding.textFieldInductanceValue.getEditText().setText(null);
    }

    @Override
    public void clearFrequencyField() {
        binding.textFieldFrequencyValue.getEditText().setText(null);
    }

    @Override
    public void clearReactanceField() {
        binding.textFieldReactanceValue.getEditText().setText(null);
    }

    @Override
    public void showResult() {
        // An invalid result blanks all three output fields. The initial model.result (empty
        // strings, invalid) produces the same blank outputs.
        if (!model.result.isValid) {
            binding.textFieldInductance.getEditText().setText(null);
            binding.textFieldFrequency.getEditText().setText(null);
            binding.textFieldReactance.getEditText().setText(null);
            return;
        }
        // Values are labelled with the base units H, Hz and Ω; these labels do not follow the
        // units selected in the dropdowns.
        binding.textFieldInductance.getEditText().setText(model.result.inductance+" H");
        binding.textFieldFrequency.getEditText().setText(model.result.frequency+" Hz");
        binding.textFieldReactance.getEditText().setText(model.result.reactance+" Ω");
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.toolbar_icons_fragment, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // The help item opens the inductive reactance help dialog; every item, including this one,
        // still goes to super.
        if (item.getItemId() == R.id.button_help) {
            showHelpDialog();
        }
        return super.onOptionsItemSelected(item);
    }

    private void showHelpDialog() {
        new HelpDialog(this, HelpDialog.DIALOG_INDUCTIVE_REACTANCE).showDialog();
    }
}
