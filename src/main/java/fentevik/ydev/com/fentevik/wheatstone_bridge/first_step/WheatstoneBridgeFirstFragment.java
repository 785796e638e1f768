/*
 * First step of the calculator, where the user enters resistors 1 to 3 with their units and the
 * screen shows the balancing resistor 4. Text watchers and dropdown listeners send every edit to
 * the presenter, which writes the shared model and calls back here to set errors or redraw the
 * result from that same model. The continue button packs the model into arguments for the second
 * step. Arguments given to this fragment refill the fields, so inputs passed back in are restored.
 */
package fentevik.ydev.com.fentevik.wheatstone_bridge.first_step;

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
import fentevik.ydev.com.fentevik.databinding.FragmentWheatstoneBridgeFirstBinding;
import fentevik.ydev.com.fentevik.wheatstone_bridge.second_step.WheatstoneBridgeSecondFragment;

public class WheatstoneBridgeFirstFragment extends Fragment implements WheatstoneBridgeFirst.View {
    private WheatstoneBridgeFirstModel model;
    private WheatstoneBridgeFirstPresenter presenter;
    private FragmentWheatstoneBridgeFirstBinding binding;
    private Bundle bundle;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The arguments are kept until the view exists, and onCreateView reads them to restore the
        // fields.
        this.bundle = this.getArguments();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        this.binding = FragmentWheatstoneBridgeFirstBinding.inflate(this.getLayoutInflater(), container, false);

        // Each view gets a new model and presenter, so state lasts only as long as the view, apart
        // from what the arguments restore.
        this.model = new WheatstoneBridgeFirstModel();
        this.presenter = new WheatstoneBridgeFirstPresenter(this, this.model);
        this.presenter.onCreate();

        this.binding.textFieldResistor1Value.getEditText().addTextChangedListener(new MyTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                // The field's enabled state is sent with the text so the presenter can ignore
                // edits to a disabled field.
                presenter.didResistor1Change(binding.textFieldResistor1Value.isEnabled(), s.toString());
            }
        });

        this.binding.textFieldResistor2Value.getEditText().addTextChangedListener(new MyTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                presenter.didResistor2Change(binding.textFieldResistor2Value.isEnabled(), s.toString());
            }
        });

        this.binding.textFieldResistor3Value.getEditText().addTextChangedListener(new MyTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                presenter.didResistor3Change(binding.textFieldResistor3Value.isEnabled(), s.toString());
            }
        });

        // Dropdown positions double as indices into the presenter's multiplier table, with 0 for
        // ohms and 1 for kilohms, so this order must match that table.
        String[] resistanceUnitOptions = {"Ω", "kΩ"};
        ArrayAdapter<String> resistanceUnitAdapterItems = new ArrayAdapter<>(getContext(), android.R.layout.simple_list_item_1, resistanceUnitOptions);

        ((AutoCompleteTextView)this.binding.dropdownResistor1Unit.getEditText()).setAdapter(resistanceUnitAdapterItems);
        ((AutoCompleteTextView)this.binding.dropdownResistor1Unit.getEditText()).setOnItemClickListener((parent, view, position, id) -> {
            presenter.didSelectResistor1Unit(position);
        });

        ((AutoCompleteTextView)this.binding.dropdownResistor2Unit.getEditText()).setAdapter(resistanceUnitAdapterItems);
        ((AutoCompleteTextView)this.binding.dropdownResistor2Unit.getEditText()).setOnItemClickListener((parent, view, position, id) -> {
            presenter.didSelectResistor2Unit(position);
        });

        ((AutoCompleteTextView)this.binding.dropdownResistor3Unit.getEditText()).setAdapter(resistanceUnitAdapterItems);
        ((AutoCompleteTextView)this.binding.dropdownResistor3Unit.getEditText()).setOnItemClickListener((parent, view, position, id) -> {
            presenter.didSelectResistor3Unit(position);
        });

        // The button is enabled only while the result is valid (see showResult), so when this runs
        // the model holds three accepted values and a computed resistor 4.
        binding.buttonContinueToVg.setOnClickListener((view) -> {
            Bundle bundle = new Bundle();
            // Inputs are passed as the stored strings and unit indices, not converted to ohms,
            // while resistor 4 is already in ohms.
            bundle.putString("resistor1", model.resistor1);
            bundle.putInt("resistor1unit", model.resistor1Unit);
            bundle.putString("resistor2", model.resistor2);
            bundle.putInt("resistor2unit", model.resistor2Unit);
            bundle.putString("resistor3", model.resistor3);
            bundle.putInt("resistor3unit", model.resistor3Unit);
            bundle.putString("resistor4", model.result.resistor4);
            // The keyboard is hidden before switching fragments so it does not stay open over the
            // next step.
            Utils.hideKeyboard(binding.getRoot());
            Fragment fragment = new WheatstoneBridgeSecondFragment();
            fragment.setArguments(bundle);
            // This replaces the current fragment without adding a back stack entry.
            getActivity().getSupportFragmentManager()
                    .beginTransaction()
                    .setCustomAnimations(R.anim.enter_from_right, R.anim.exit_to_left, R.anim.enter_from_left, R.anim.exit_to_right)
                    .replace(R.id.frameLayoutMain, fragment, "wheatstoneBridgeSecondFragment")
                    .commit();
        });

        // The watchers are registered above, so setting the text here sends each restored value
        // through the presenter and revalidates it.
        if (this.bundle != null) {
            this.binding.textFieldResistor1Value.getEditText().setText(bundle.getString("resistor1"));
            this.binding.textFieldResistor2Value.getEditText().setText(bundle.getString("resistor2"));
            this.binding.textFieldResistor3Value.getEditText().setText(bundle.getString("resistor3"));
            ((AutoCompleteTextView)this.binding.dropdownResistor1Unit.getEditText())
                    .setText(resistanceUnitAdapterItems.getItem(bundle.getInt("resistor1unit")), false);
            ((AutoCompleteTextView)this.binding.dropdownResistor2Unit.getEditText())
                    .setText(resistanceUnitAdapterItems.getItem(bundle.getInt("resistor2unit")), false);
            ((AutoCompleteTextView)this.binding.dropdownResistor3Unit.getEditText())
                    .setText(resistanceUnitAdapterItems.getItem(bundle.getInt("resistor3unit")), false);

            // Setting dropdown text with filtering off fires no item click, so the presenter has
            // to be told the restored units directly. A missing key reads as 0, which is ohms.
            this.presenter.didSelectResistor1Unit(bundle.getInt("resistor1unit"));
            this.presenter.didSelectResistor2Unit(bundle.getInt("resistor2unit"));
            this.presenter.didSelectResistor3Unit(bundle.getInt("resistor3unit"));
        } else {
            ((AutoCompleteTextView)this.binding.dropdownResistor1Unit.getEditText())
                    .setText(resistanceUnitAdapterItems.getItem(0), false);
            ((AutoCompleteTextView)this.binding.dropdownResistor2Unit.getEditText())
                    .setText(resistanceUnitAdapterItems.getItem(0), false);
            ((AutoCompleteTextView)this.binding.dropdownResistor3Unit.getEditText())
                    .setText(resistanceUnitAdapterItems.getItem(0), false);

            // On a fresh start every unit shows ohms and the presenter is told so. This also runs
            // a first calculation, which finds no values and disables the continue button.
            this.presenter.didSelectResistor1Unit(0);
            this.presenter.didSelectResistor2Unit(0);
            this.presenter.didSelectResistor3Unit(0);
        }

        return binding.getRoot();
    }

    @Override
    public void showInvalidResistor1Error() {
        this.binding.textFieldResistor1Value.setError(getString(R.string.wheatstone_error_invalid_resistor1));
    }

    @Override
    public void showInvalidResistor2Error() {
        this.binding.textFieldResistor2Value.setError(getString(R.string.wheatstone_error_invalid_resistor2));
    }

    @Override
    public void showInvalidResistor3Error() {
        this.binding.textFieldResistor3Value.setError(getString(R.string.wheatstone_error_invalid_resistor3));
    }

    @Override
    public void clearResistor1Error() {
        // Clearing the message and turning error display off together undo
        // showInvalidResistor1Error.
        this.binding.textFieldResistor1Value.setError(null);
        this.binding.textFieldResistor1Value.setErrorEnabled(false);
    }

    @Override
    public void clearResistor2Error() {
        this.binding.textFieldResistor2Value.setError(null);
        this.binding.textFieldResistor2Value.setErrorEnabled(false);
    }

    @Override
    public void clearResistor3Error() {
        this.binding.textFieldResistor3Value.setError(null);
        this.binding.textFieldResistor3Value.setErrorEnabled(false);
    }

    @Override
    public void showResult() {
        // An invalid result empties the resistor 4 field and disables continue, so no partial
        // value is passed on.
        if(!model.result.isValid) {
            this.binding.textFieldResistor4.getEditText().setText(null);
            this.binding.buttonContinueToVg.setEnabled(false);
            return;
        }
        // The value is in ohms whatever units were chosen for the inputs, for example "1000".
        this.binding.textFieldResistor4.getEditText().setText(model.result.resistor4);
        this.binding.buttonContinueToVg.setEnabled(true);
    }
}
