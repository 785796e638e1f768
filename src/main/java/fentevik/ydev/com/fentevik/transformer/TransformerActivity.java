/*
 * Hosts the transformer calculator screen and implements Transformer.View over a view-binding
 * layout. onCreate builds the model and presenter, then wires two groups of solve-for buttons, six
 * input text watchers and four unit dropdowns so that user actions reach the presenter as an index
 * or a raw string. It then replays the default selections through those same paths. The presenter
 * drives the screen back through the View methods, which set errors, enable or clear input fields,
 * and render model.result into six separate output fields. The toolbar offers an up arrow and a
 * help dialog.
 */
package fentevik.ydev.com.fentevik.transformer;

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
import fentevik.ydev.com.fentevik.databinding.ActivityTransformerBinding;

import java.util.Objects;

/**
 * Acts as both the presenter's view and the reader of its results: showResult reads the same
 * TransformerModel instance the presenter writes, so onCreate must hand that one instance to both.
 */
public class TransformerActivity extends AppCompatActivity implements Transformer.View {

    private ActivityTransformerBinding binding;
    private TransformerModel model;
    private TransformerPresenter presenter;

    /**
     * Styles a solve-for button as selected (primary-colour fill, white text) or unselected (white
     * fill, primary-colour text); the buttons keep no checked state of their own, so each click
     * handler restyles every button in its group.
     */
    private void setButtonState(MaterialButton btn, boolean checked) {
        if (checked) {
            btn.setBackgroundTintList(ContextCompat.getColorStateList(this, R.color.colorPrimary));
            btn.setTextColor(getColor(R.color.buttonWhiteText));
        } else {
            btn.setBackgroundTintList(ContextCompat.getColorStateList(this, R.color.buttonWhiteBg));
            btn.setTextColor(getColor(R.color.colorPrimary));
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The binding must be inflated before setContentView and before any binding field below is
        // used.
        binding = ActivityTransformerBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        setSupportActionBar(binding.includeToolbar.toolbar);
        // requireNonNull fails at once with NullPointerException if no support action bar was set,
        // instead of failing on the chained call.
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);

        model = new TransformerModel();
        // The presenter gets this activity as its View and the same model instance, and its
        // onCreate runs before any listener below is registered, so nothing it triggers reaches
        // these handlers.
        presenter = new TransformerPresenter(this, model);
        presenter.onCreate();



        // The four first-group buttons behave as one radio group: each handler highlights itself,
        // resets the other three and sends its position, 0 to 3, to the presenter.
        binding.buttonFirstSolveForPrimaryWindings.setOnClickListener(v -> {
            setButtonState(binding.buttonFirstSolveForPrimaryWindings, true);
            setButtonState(binding.buttonFirstSolveForSecondaryWindings, false);
            setButtonState(binding.buttonFirstSolveForPrimaryVoltage, false);
            setButtonState(binding.buttonFirstSolveForSecondaryVoltage, false);

            presenter.didFirstParameterToSolveChange(0);
        });
        binding.buttonFirstSolveForSecondaryWindings.setOnClickListener(v -> {
            setButtonState(binding.buttonFirstSolveForPrimaryWindings, false);
            setButtonState(binding.buttonFirstSolveForSecondaryWindings, true);
            setButtonState(binding.buttonFirstSolveForPrimaryVoltage, false);
            setButtonState(binding.buttonFirstSolveForSecondaryVoltage, false);

            presenter.didFirstParameterToSolveChange(1);
        });
        binding.buttonFirstSolveForPrimaryVoltage.setOnClickListener(v -> {
            setButtonState(binding.buttonFirstSolveForPrimaryWindings, false);
            setButtonState(binding.buttonFirstSolveForSecondaryWindings, false);
            setButtonState(binding.buttonFirstSolveForPrimaryVoltage, true);
            setButtonState(binding.buttonFirstSolveForSecondaryVoltage, false);

            presenter.didFirstParameterToSolveChange(2);
        });
        binding.buttonFirstSolveForSecondaryVoltage.setOnClickListener(v -> {
            setButtonState(binding.buttonFirstSolveForPrimaryWindings, false);
            setButtonState(binding.buttonFirstSolveForSecondaryWindings, false);
            setButtonState(binding.buttonFirstSolveForPrimaryVoltage, false);
            setButtonState(binding.buttonFirstSolveForSecondaryVoltage, true);

            presenter.didFirstParameterToSolveChange(3);
        });

        // A separate two-button group chosen independently of the first; its index, 0 or 1, goes
        // to didSecondParameterToSolveChange.
        binding.buttonSecondSolveForPrimaryCurrent.setOnClickListener(v -> {
            setButtonState(binding.buttonSecondSolveForPrimaryCurrent, true);
            setButtonState(binding.buttonSecondSolveForSecondaryCurrent, false);

            presenter.didSecondParameterToSolveChange(0);
        });
        binding.buttonSecondSolveForSecondaryCurrent.setOnClickListener(v -> {
            setButtonState(binding.buttonSecondSolveForPrimaryCurrent, false);
            setButtonState(binding.buttonSecondSolveForSecondaryCurrent, true);

            presenter.didSecondParameterToSolveChange(1);
        });



        // Each watcher forwards the whole text on every change, including programmatic clears from
        // the clear...Field methods, along with the field's current enabled state, so the
        // presenter can tell input on an active field from edits to a disabled one.
        binding.textFieldPrimaryWindingsValue.getEditText().addTextChangedListener(new MyTextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                presenter.didPrimaryWindingsChange(binding.textFieldPrimaryWindingsValue.isEnabled(), editable.toString());
            }
        });
        binding.textFieldSecondaryWindingsValue.getEditText().addTextChangedListener(new MyTextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                presenter.didSecondaryWindingsChange(binding.textFieldSecondaryWindingsValue.isEnabled(), editable.toString());
            }
        });
        binding.textFieldPrimaryVoltageValue.getEditText().addTextChangedListener(new MyTextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                presenter.didPrimaryVoltageChange(binding.textFieldPrimaryVoltageValue.isEnabled(), editable.toString());
            }
        });
        binding.textFieldSecondaryVoltageValue.getEditText().addTextChangedListener(new MyTextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                presenter.didSecondaryVoltageChange(binding.textFieldSecondaryVoltageValue.isEnabled(), editable.toString());
            }
        });
        binding.textFieldPrimaryCurrentValue.getEditText().addTextChangedListener(new MyTextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                presenter.didPrimaryCurrentChange(binding.textFieldPrimaryCurrentValue.isEnabled(), editable.toString());
            }
        });
        binding.textFieldSecondaryCurrentValue.getEditText().addTextChangedListener(new MyTextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                presenter.didSecondaryCurrentChange(binding.textFieldSecondaryCurrentValue.isEnabled(), editable.toString());
            }
        });



        // The list position doubles as the unit index sent to the presenter, so reordering these
        // strings changes their meaning: picking "mV" sends 1. The same array backs both voltage
        // adapters.
        String[] array_voltage_units = new String[]{"V", "mV"};
        ArrayAdapter<String> arrayAdapterPrimaryVoltageUnit = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, array_voltage_units);
        ((AutoCompleteTextView) binding.dropdownPrimaryVoltageUnit.getEditText()).setAdapter(arrayAdapterPrimaryVoltageUnit);
        ((AutoCompleteTextView) binding.dropdownPrimaryVoltageUnit.getEditText()).setOnItemClickListener(((adapterView, view, i, l) -> presenter.didSelectPrimaryVoltageUnit(i)));
        ArrayAdapter<String> arrayAdapterSecondaryVoltageUnit = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, array_voltage_units);
        ((AutoCompleteTextView) binding.dropdownSecondaryVoltageUnit.getEditText()).setAdapter(arrayAdapterSecondaryVoltageUnit);
        ((AutoCompleteTextView) binding.dropdownSecondaryVoltageUnit.getEditText()).setOnItemClickListener(((adapterView, view, i, l) -> presenter.didSelectSecondaryVoltageUnit(i)));

        // Same convention for current: "A" is index 0 and "mA" is index 1.
        String[] array_current_units = new String[]{"A", "mA"};

        ArrayAdapter<String> arrayAdapterPrimaryCurrentUnit = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, array_current_units);
        ((AutoCompleteTextView) binding.dropdownPrimaryCurrentUnit.getEditText()).setAdapter(arrayAdapterPrimaryCurrentUnit);
        ((AutoCompleteTextView) binding.dropdownPrimaryCurrentUnit.getEditText()).setOnItemClickListener(((adapterView, view, i, l) -> presenter.didSelectPrimaryCurrentUnit(i)));
        ArrayAdapter<String> arrayAdapterSecondaryCurrentUnit = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, array_current_units);
        ((AutoCompleteTextView) binding.dropdownSecondaryCurrentUnit.getEditText()).setAdapter(arrayAdapterSecondaryCurrentUnit);
        ((AutoCompleteTextView) binding.dropdownSecondaryCurrentUnit.getEditText()).setOnItemClickListener(((adapterView, view, i, l) -> presenter.didSelectSecondaryCurrentUnit(i)));

        // initialize view: solve for primary windings and primary current
        binding.buttonFirstSolveForPrimaryWindings.performClick();
        // performClick runs the click listeners registered above, so it both styles the buttons
        // and tells the presenter the default solve modes; these calls must stay after the
        // listener setup.
        binding.buttonSecondSolveForPrimaryCurrent.performClick();

        // set the first item of the dropdown list
        ((AutoCompleteTextView) binding.dropdownPrimaryVoltageUnit.getEditText()).setText(arrayAdapterPrimaryVoltageUnit.getItem(0), false);
        ((AutoCompleteTextView) binding.dropdownSecondaryVoltageUnit.getEditText()).setText(arrayAdapterSecondaryVoltageUnit.getItem(0), false);
        ((AutoCompleteTextView) binding.dropdownPrimaryCurrentUnit.getEditText()).setText(arrayAdapterPrimaryCurrentUnit.getItem(0), false);
        ((AutoCompleteTextView) binding.dropdownSecondaryCurrentUnit.getEditText()).setText(arrayAdapterSecondaryCurrentUnit.getItem(0), false);

        // apply the first item change
        presenter.didSelectPrimaryVoltageUnit(0);
        // setText with filter false neither filters the list nor fires the item click listener, so
        // these direct calls are what tell the presenter the default units.
        presenter.didSelectSecondaryVoltageUnit(0);
        presenter.didSelectPrimaryCurrentUnit(0);
        presenter.didSelectSecondaryCurrentUnit(0);
    }



    /**
     * Each showInvalid...Error sets a string resource as the error on the matching input layout;
     * the corresponding clear...Error removes it.
     */
    @Override
    public void showInvalidPrimaryWindingsError() {
        binding.textFieldPrimaryWindingsValue.setError(getString(R.string.transformer_error_invalid_primary_windings));
    }

    @Override
    public void showInvalidSecondaryWindingsError() {
        binding.textFieldSecondaryWindingsValue.setError(getString(R.string.transformer_error_invalid_secondary_windings));
    }

    @Override
    public void showInvalidPrimaryVoltageError() {
        binding.textFieldPrimaryVoltageValue.setError(getString(R.string.transformer_error_invalid_primary_voltage));
    }

    @Override
    public void showInvalidSecondaryVoltageError() {
        binding.textFieldSecondaryVoltageValue.setError(getString(R.string.transformer_error_invalid_secondary_voltage));
    }

    @Override
    public void showInvalidPrimaryCurrentError() {
        binding.textFieldPrimaryCurrentValue.setError(getString(R.string.transformer_error_invalid_primary_current));
    }

    @Override
    public void showInvalidSecondaryCurrentError() {
        binding.textFieldSecondaryCurrentValue.setError(getString(R.string.transformer_error_invalid_secondary_current));
    }


    @Override
    public void clearPrimaryWindingsError() {
        // setError(null) removes the message, and setErrorEnabled(false) also removes the space
        // the layout reserves for an error under the field.
        binding.textFieldPrimaryWindingsValue.setError(null);
        binding.textFieldPrimaryWindingsValue.setErrorEnabled(false);
    }

    @Override
    public void clearSecondaryWindingsError() {
        binding.textFieldSecondaryWindingsValue.setError(null);
        binding.textFieldSecondaryWindingsValue.setErrorEnabled(false);
    }

    @Override
    public void clearPrimaryVoltageError() {
        binding.textFieldPrimaryVoltageValue.setError(null);
        binding.textFieldPrimaryVoltageValue.setErrorEnabled(false);
    }

    @Override
    public void clearSecondaryVoltageError() {
        binding.textFieldSecondaryVoltageValue.setError(null);
        binding.textFieldSecondaryVoltageValue.setErrorEnabled(false);
    }

    @Override
    public void clearPrimaryCurrentError() {
        binding.textFieldPrimaryCurrentValue.setError(null);
        binding.textFieldPrimaryCurrentValue.setErrorEnabled(false);
    }

    @Override
    public void clearSecondaryCurrentError() {
        binding.textFieldSecondaryCurrentValue.setError(null);
        binding.textFieldSecondaryCurrentValue.setErrorEnabled(false);
    }



    @Override
    public void setPrimaryWindingsEnabled(boolean enabled) {
        binding.textFieldPrimaryWindingsValue.setEnabled(enabled);
    }

    @Override
    public void setSecondaryWindingsEnabled(boolean enabled) {
        binding.textFieldSecondaryWindingsValue.setEnabled(enabled);
    }

    /**
     * Voltage and current toggle their unit dropdown together with the value field, so the unit of
     * the quantity being solved cannot be changed; windings have no dropdown.
     */
    @Override
    public void setPrimaryVoltageEnabled(boolean enabled) {
        binding.textFieldPrimaryVoltageValue.setEnabled(enabled);
        binding.dropdownPrimaryVoltageUnit.setEnabled(enabled);
    }

    @Override
    public void setSecondaryVoltageEnabled(boolean enabled) {
        binding.textFieldSecondaryVoltageValue.setEnabled(enabled);
        binding.dropdownSecondaryVoltageUnit.setEnabled(enabled);
    }

    @Override
    public void setPrimaryCurrentEnabled(boolean enabled) {
        binding.textFieldPrimaryCurrentValue.setEnabled(enabled);
        binding.dropdownPrimaryCurrentUnit.setEnabled(enabled);
    }

    @Override
    public void setSecondaryCurrentEnabled(boolean enabled) {
        binding.textFieldSecondaryCurrentValue.setEnabled(enabled);
        binding.dropdownSecondaryCurrentUnit.setEnabled(enabled);
    }



    /**
     * setText(null) empties the field and fires its text watcher with an empty string, so the
     * presenter receives a change for the cleared field.
     */
    @Override
    public void clearPrimaryWindingsField() {
        binding.textFieldPrimaryWindingsValue.getEditText().setText(null);
    }

    @Override
    public void clearSecondaryWindingsField() {
        binding.textFieldSecondaryWindingsValue.getEditText().setText(null);
    }

    @Override
    public void clearPrimaryVoltageField() {
        binding.textFieldPrimaryVoltageValue.getEditText().setText(null);
    }

    @Override
    public void clearSecondaryVoltageField() {
        binding.textFieldSecondaryVoltageValue.getEditText().setText(null);
    }

    @Override
    public void clearPrimaryCurrentField() {
        binding.textFieldPrimaryCurrentValue.getEditText().setText(null);
    }

    @Override
    public void clearSecondaryCurrentField() {
        binding.textFieldSecondaryCurrentValue.getEditText().setText(null);
    }



    /**
     * Writes model.result into the output fields, which are separate from the ...Value input
     * fields; when the result is invalid, all six outputs are emptied so no earlier numbers
     * remain.
     */
    @Override
    public void showResult() {
        if (!model.result.isValid) {
            binding.textFieldPrimaryWindings.getEditText().setText(null);
            binding.textFieldSecondaryWindings.getEditText().setText(null);
            binding.textFieldPrimaryVoltage.getEditText().setText(null);
            binding.textFieldSecondaryVoltage.getEditText().setText(null);
            binding.textFieldPrimaryCurrent.getEditText().setText(null);
            binding.textFieldSecondaryCurrent.getEditText().setText(null);

            return;
        }

        // Windings are shown as plain strings; voltages and currents get a fixed " V" or " A"
        // suffix whatever unit the dropdowns hold, so the presenter's strings are shown with only
        // that label added.
        binding.textFieldPrimaryWindings.getEditText().setText(model.result.primaryWindings);
        binding.textFieldSecondaryWindings.getEditText().setText(model.result.secondaryWindings);

        binding.textFieldPrimaryVoltage.getEditText().setText(model.result.primaryVoltage + " V");
        binding.textFieldSecondaryVoltage.getEditText().setText(model.result.secondaryVoltage + " V");

        binding.textFieldPrimaryCurrent.getEditText().setText(model.result.primaryCurrent + " A");
        binding.textFieldSecondaryCurrent.getEditText().setText(model.result.secondaryCurrent + " A");
    }



    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflates the toolbar menu that holds the help button.
        getMenuInflater().inflate(R.menu.toolbar_icons_fragment, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        //logic for toolbar buttons
        if(item.getItemId() == R.id.button_help) {
            showHelpDialog();
        }

        // Every item, help included, is passed on to the superclass, and its return value is
        // returned.
        return super.onOptionsItemSelected(item);
    }

    private void showHelpDialog() {
        // Opens the help dialog with this activity as context and the DIALOG_TRANSFORMER constant.
        new HelpDialog(this, HelpDialog.DIALOG_TRANSFORMER).showDialog();
    }


}
