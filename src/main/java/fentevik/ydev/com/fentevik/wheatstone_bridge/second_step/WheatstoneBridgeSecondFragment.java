/*
 * Hosts the second bridge step, where the user enters an input voltage and R4 and reads the bridge
 * output Vg. It reads the resistor values and units handed over in its arguments and copies them
 * into a fresh model. It then fills the text fields and wires input-voltage edits, R4 edits and
 * unit picks to the presenter. The presenter writes the shared model and calls back to show errors
 * or the result. Going back hands the same argument bundle to the first step.
 */
package fentevik.ydev.com.fentevik.wheatstone_bridge.second_step;

import android.os.Bundle;
import android.text.Editable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;

import androidx.fragment.app.Fragment;

import fentevik.ydev.com.fentevik.R;
import fentevik.ydev.com.fentevik.common.MyTextWatcher;
import fentevik.ydev.com.fentevik.common.Utils;
import fentevik.ydev.com.fentevik.databinding.FragmentWheatstoneBridgeSecondBinding;
import fentevik.ydev.com.fentevik.wheatstone_bridge.first_step.WheatstoneBridgeFirstFragment;

public class WheatstoneBridgeSecondFragment extends Fragment implements WheatstoneBridgeSecond.View {

    private WheatstoneBridgeSecondModel model;
    private WheatstoneBridgeSecondPresenter presenter;
    private FragmentWheatstoneBridgeSecondBinding binding;
    /**
     * Values and units from the first step, held between onCreate and onCreateView.
     */
    private String resistor1;
    private String resistor2;
    private String resistor3;
    private String resistor4;
    private int resistor1Unit;
    private int resistor2Unit;
    private int resistor3Unit;
    /**
     * Kept so the same arguments can be handed back to the first step.
     */
    private Bundle bundle;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Missing int keys read as 0, which is the first entry of each unit list.
        if (getArguments() != null) {
            bundle = getArguments();
            resistor1 = bundle.getString("resistor1");
            resistor2 = bundle.getString("resistor2");
            resistor3 = bundle.getString("resistor3");
            resistor4 = bundle.getString("resistor4");
            resistor1Unit = bundle.getInt("resistor1unit");
            resistor2Unit = bundle.getInt("resistor2unit");
            resistor3Unit = bundle.getInt("resistor3unit");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = FragmentWheatstoneBridgeSecondBinding.inflate(getLayoutInflater(), container, false);

        // Model and presenter
        model = new WheatstoneBridgeSecondModel();
        // These must be copied in before any recalculation, because the presenter reads resistor1
        // to resistor3 and their units straight from the model.
        model.resistor1 = resistor1;
        model.resistor2 = resistor2;
        model.resistor3 = resistor3;
        model.resistor4 = resistor4;
        model.resistor1Unit = resistor1Unit;
        model.resistor2Unit = resistor2Unit;
        model.resistor3Unit = resistor3Unit;

        // R4 is filled before its watcher is attached below, so this setText does not reach the
        // presenter.
        binding.textFieldResistor1Value.getEditText().setText(model.resistor1);
        binding.textFieldResistor2Value.getEditText().setText(model.resistor2);
        binding.textFieldResistor3Value.getEditText().setText(model.resistor3);
        binding.textFieldResistor4Value.getEditText().setText(model.resistor4);

        presenter = new WheatstoneBridgeSecondPresenter(this, model);
        presenter.onCreate();

        // Going back builds a new first-step fragment instead of popping the back stack. Passing
        // the stored bundle lets the first step show the values again.
        binding.linearLayoutGoBack.setOnClickListener(v -> {
            Utils.hideKeyboard(binding.getRoot());
            Fragment fragment = new WheatstoneBridgeFirstFragment();
            fragment.setArguments(bundle);
            getActivity().getSupportFragmentManager()
                    .beginTransaction()
                    .setCustomAnimations(R.anim.enter_from_left, R.anim.exit_to_right,
                            R.anim.enter_from_right, R.anim.exit_to_left)
                    .replace(R.id.frameLayoutMain, fragment, "wheatstoneBridgeFirstFragment")
                    .commit();
        });

        binding.textFieldInputVoltageValue.getEditText().addTextChangedListener(new MyTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                // The enabled state travels with the text so the presenter can ignore edits from a
                // disabled field.
                presenter.didInputVoltageChange(binding.textFieldInputVoltageValue.isEnabled(), s.toString());
            }
        });

        binding.textFieldResistor4Value.getEditText().addTextChangedListener(new MyTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                presenter.didResistor4Change(binding.textFieldResistor4Value.isEnabled(), s.toString());
            }
        });

        // Array position is the unit index the presenter uses as a multiplier index, so the order
        // must match: 0 is Ω (×1) and 1 is kΩ (×1000).
        String[] resistor4UnitsArray = {"Ω", "kΩ"};
        ArrayAdapter<String> resistor4UnitsAdapter = new ArrayAdapter<>(getContext(), android.R.layout.simple_list_item_1, resistor4UnitsArray);

        ((AutoCompleteTextView)binding.dropdownResistor4Unit.getEditText()).setAdapter(resistor4UnitsAdapter);

        ((AutoCompleteTextView)binding.dropdownResistor4Unit.getEditText()).setOnItemClickListener((parent, view, position, l) -> {
            // The raw list position goes straight into the model as resistor4Unit.
            presenter.didSelectResistor4Unit(position);
        });

        // Same index rule as above: 0 is V (×1) and 1 is mV (×0.001).
        String[] inputVoltageUnitsArray = {"V", "mV"};
        ArrayAdapter<String> inputVoltageUnitsAdapter = new ArrayAdapter<>(getContext(), android.R.layout.simple_list_item_1, inputVoltageUnitsArray);

        ((AutoCompleteTextView)binding.dropdownInputVoltageUnit.getEditText()).setAdapter(inputVoltageUnitsAdapter);

        ((AutoCompleteTextView)binding.dropdownInputVoltageUnit.getEditText()).setOnItemClickListener((parent, view, position, l) -> {
            presenter.didSelectInputVoltageUnit(position);
        });

        ((AutoCompleteTextView)binding.dropdownResistor4Unit.getEditText()).setText(resistor4UnitsAdapter.getItem(model.resistor4Unit), false);
        ((AutoCompleteTextView)binding.dropdownInputVoltageUnit.getEditText()).setText(inputVoltageUnitsAdapter.getItem(model.inputVoltageUnit), false);

        // The dropdown texts above are set with filtering off so no suggestion list opens.
        // Reporting both units here triggers a first calculation. With the default input voltage
        // "0", that calculation marks the result invalid and Vg starts empty.
        presenter.didSelectResistor4Unit(model.resistor4Unit);
        presenter.didSelectInputVoltageUnit(model.inputVoltageUnit);

        return binding.getRoot();
    }

    /**
     * A later setError with text turns error display back on after a clear.
     */
    @Override
    public void showInvalidInputVoltageError() {
        binding.textFieldInputVoltageValue.setError(getString(R.string.wheatstone_error_invalid_input_voltage));
    }

    @Override
    public void showInvalidResistor4Error() {
        binding.textFieldResistor4Value.setError(getString(R.string.wheatstone_error_invalid_resistor4));
    }

    /**
     * The message is removed and error display is switched off.
     */
    @Override
    public void clearInputVoltageError() {
        binding.textFieldInputVoltageValue.setError(null);
        binding.textFieldInputVoltageValue.setErrorEnabled(false);
    }

    @Override
    public void clearResistor4Error() {
        binding.textFieldResistor4Value.setError(null);
        binding.textFieldResistor4Value.setErrorEnabled(false);
    }

    @Override
    public void showResult() {
        // This reads the model the presenter has just written. An invalid result empties the Vg
        // field so an older value is not left showing.
        if (!model.result.isValid) {
            binding.textFieldVg.getEditText().setText(null);
            return;
        }
        // vg is plain decimal text in volts, so a value of 2.5 shows as "2.5 V".
        binding.textFieldVg.getEditText().setText(model.result.vg + " V");
    }
}
