/*
 * Android screen for the LED resistor calculator, acting as the view half of a view–presenter pair
 * that share one LEDResistorModel. onCreate builds the model and presenter, then forwards every
 * edit of the supply voltage, voltage drop and current fields to the presenter as raw text. The
 * presenter calls back through the LEDResistor.View methods to fill dropdowns, set field text,
 * flag errors and redraw. showResult reads model.result directly, so the presenter must update the
 * model before calling it. A one-shot layout listener sizes four colored stripes inside the
 * resistor frame once that frame has real dimensions.
 */
package fentevik.ydev.com.fentevik.led_resistor;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.SpannableString;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import fentevik.ydev.com.fentevik.R;
import fentevik.ydev.com.fentevik.common.HelpDialog;
import fentevik.ydev.com.fentevik.common.MySpannable;
import fentevik.ydev.com.fentevik.common.MyTextWatcher;
import fentevik.ydev.com.fentevik.databinding.ActivityLedResistorBinding;

import java.util.Objects;

public class LEDResistorActivity extends AppCompatActivity implements LEDResistor.View {

    /**
     * Holds every view reference and is assigned in onCreate before any presenter callback can use
     * it.
     */
    ActivityLedResistorBinding binding;

    private LEDResistorPresenter presenter;
    private LEDResistorModel model;

    /**
     * Looked up by model.result.resistorBand1 to resistorBand4. Indexes 0 to 9 are the digit
     * colors and 10 and 11 are gold and silver, so every band value must lie in 0 to 11.
     */
    String[] resistor_colors = {
            "#000000", //0
            "#7a5000", //1
            "#ff0000", //2
            "#ffa200", //3
            "#fffb00", //4
            "#15ff00", //5
            "#2600ff", //6
            "#aa00ff", //7
            "#b5b5b5", //8
            "#ffffff", //9
            "#faca61", //-1 {Gold}
            "#e3e3e3", //-2 {Silver}
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        binding = ActivityLedResistorBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        setSupportActionBar(binding.includeToolbar.toolbar);
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);

        // The model is handed to the presenter so both sides read and write the same instance.
        // presenter.onCreate runs before the text listeners are attached, so text set during it
        // does not reach the presenter.
        model = new LEDResistorModel();

        presenter = new LEDResistorPresenter(this, model);
        presenter.onCreate();

        // Each watcher sends the field's whole current text after every change, including an empty
        // string when the field is cleared.
        binding.textFieldPowerSupply.getEditText().addTextChangedListener(new MyTextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                presenter.didSupplyVoltageChange(editable.toString());
            }
        });

        binding.textFieldVoltageDrop.getEditText().addTextChangedListener(new MyTextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                presenter.didVoltageDropChange(editable.toString());
            }
        });

        binding.textFieldCurrent.getEditText().addTextChangedListener(new MyTextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                presenter.didLEDCurrentChange(editable.toString());
            }
        });

        // Shows the "-" placeholder until a valid result exists; showResult writes the same
        // placeholder whenever the result is invalid.
        binding.textViewResult1.setText(getResources().getString(R.string.led_resistor_result1, "-"));
        binding.textViewResult2.setText(getResources().getString(R.string.led_resistor_result2, "-"));

        // The frame has zero size until layout completes, so the stripes are sized in the first
        // global layout pass. The listener then removes itself so later layouts do not resize them
        // again.
        binding.frameLayoutResistor.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Arguments are width, height, left margin and top margin in a 1228 × 350
                // reference frame. The first three stripes are 55 units apart, and the fourth sits
                // further right.
                configureResistorStripe(binding.resistorFirstStripe, 35, 119, 545, 116);
                configureResistorStripe(binding.resistorSecondStripe, 35, 119, 600, 116);
                configureResistorStripe(binding.resistorThirdStripe, 35, 119, 655, 116);
                configureResistorStripe(binding.resistorFourthStripe, 35, 119, 776, 116);
                binding.frameLayoutResistor.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });
    }

    @Override
    public void setPowerSupplyVoltagesDropdown() {
        String[] voltages = getResources().getStringArray(R.array.power_supply_voltages_array);
        // The adapter keeps the resource order, so the click position i is an index into
        // power_supply_voltages_array.
        ArrayAdapter<String> adapter = new ArrayAdapter<>(LEDResistorActivity.this, android.R.layout.simple_list_item_1, voltages);

        ((AutoCompleteTextView) binding.dropdownPowerSupply.getEditText()).setAdapter(adapter);

        ((AutoCompleteTextView) binding.dropdownPowerSupply.getEditText()).setOnItemClickListener((adapterView, view, i, l) -> {
            presenter.didSelectSupplyVoltageItem(i);
        });
    }

    @Override
    public void setVoltageDropsDropdown() {
        String[] voltage_drops = getResources().getStringArray(R.array.voltage_drops_array);
        // Same wiring as the supply dropdown, over voltage_drops_array.
        ArrayAdapter<String> adapter = new ArrayAdapter<>(LEDResistorActivity.this, android.R.layout.simple_list_item_1, voltage_drops);

        ((AutoCompleteTextView) binding.dropdownVoltageDrop.getEditText()).setAdapter(adapter);

        ((AutoCompleteTextView) binding.dropdownVoltageDrop.getEditText()).setOnItemClickListener((adapterView, view, i, l) -> {
            presenter.didSelectVoltageDropItem(i);
        });
    }

    @Override
    public void setPowerSupplyVoltageSelection(int index) {

        // A negative index leaves item null, which empties the dropdown text. Passing false to
        // setText stops the AutoCompleteTextView from filtering on the new text.
        String item = null;

        if(index >= 0){
            item = ((AutoCompleteTextView)binding.dropdownPowerSupply
                            .getEditText()).getAdapter()
                            .getItem(index).toString();
        }

        ((AutoCompleteTextView) binding.dropdownPowerSupply.getEditText()).setText(item,false);
    }

    @Override
    public void setVoltageDropSelection(int index) {

        // Same null-on-negative handling as the supply voltage selection.
        String item = null;

        if(index >= 0){
            item = ((AutoCompleteTextView)binding.dropdownVoltageDrop
                    .getEditText()).getAdapter()
                    .getItem(index).toString();
        }

        ((AutoCompleteTextView) binding.dropdownVoltageDrop.getEditText()).setText(item, false);
    }

    @Override
    public void setPowerSupplyVoltage(String voltage) {
        // setText fires the watcher added in onCreate, so the presenter also receives this value
        // through didSupplyVoltageChange.
        binding.textFieldPowerSupply.getEditText().setText(voltage);
    }

    @Override
    public void setVoltageDrop(String voltage) {
        // Likewise re-enters the presenter through didVoltageDropChange.
        binding.textFieldVoltageDrop.getEditText().setText(voltage);
    }

    @Override
    public void showInvalidPowerSupplyVoltageError() {
        binding.textFieldPowerSupply.setError(getString(R.string.led_resistor_error_invalid_power_supply_voltage));
    }

    @Override
    public void showInvalidVoltageDropError() {
        binding.textFieldVoltageDrop.setError(getString(R.string.led_resistor_error_invalid_voltage_drop));
    }

    @Override
    public void showInvalidLEDCurrentError() {
        binding.textFieldCurrent.setError(getString(R.string.led_resistor_error_invalid_led_current));
    }

    @Override
    public void clearPowerSupplyVoltageError() {
        // Besides clearing the message, this turns off the field's error display.
        binding.textFieldPowerSupply.setError(null);
        binding.textFieldPowerSupply.setErrorEnabled(false);
    }

    @Override
    public void clearVoltageDropError() {
        binding.textFieldVoltageDrop.setError(null);
        binding.textFieldVoltageDrop.setErrorEnabled(false);

    }

    @Override
    public void clearLEDCurrentError() {
        binding.textFieldCurrent.setError(null);
        binding.textFieldCurrent.setErrorEnabled(false);
    }

    @Override
    public void showResult() {

        // On an invalid result, both lines revert to "-" and the derived fields are emptied, while
        // the stripe colors keep their last values.
        if(!model.result.isValid){

            binding.textViewResult1.setText(getResources().getString(R.string.led_resistor_result1, "-"));
            binding.textViewResult2.setText(getResources().getString(R.string.led_resistor_result2, "-"));

            binding.textFieldResistanceRequired.getEditText().setText(null);
            binding.textFieldNearestResistor.getEditText().setText(null);
            binding.textFieldResistorVoltage.getEditText().setText(null);
            binding.textFieldResistorPower.getEditText().setText(null);
            binding.textFieldLEDPower.getEditText().setText(null);

            return;
        }

        // The value is found in the formatted line with indexOf, and the span runs two characters
        // past it, so the text right after the value is styled too. For example, value "220" found
        // at 10 gives a span from 10 to 15.
        String resistance = String.valueOf(model.result.resistance);

        String result1 = getResources().getString(R.string.led_resistor_result1, resistance);

        int startPoint = result1.indexOf(resistance);
        int endPoint = startPoint + resistance.length() + 2;

        SpannableString spannable_res = new MySpannable(result1, startPoint, endPoint)
                .setTextColor( ContextCompat.getColor(this, R.color.colorPrimary))
                .setBold().setTextSize(24, true)
                .getSpannable();

        binding.textViewResult1.setText(spannable_res);

        // Applies the same styling to the nearest higher value in the second line.
        resistance = String.valueOf(model.result.nearestHigher);

        String result2 = getResources().getString(R.string.led_resistor_result2, resistance);

        startPoint = result2.indexOf(resistance);
        endPoint = startPoint + resistance.length() + 2;

        spannable_res = new MySpannable(result2, startPoint, endPoint)
                .setTextColor( ContextCompat.getColor(this, R.color.colorPrimary))
                .setBold().setTextSize(24, true)
                .getSpannable();

        binding.textViewResult2.setText(spannable_res);

        // Unit suffixes are appended here, so the model strings hold bare numbers.
        binding.textFieldResistanceRequired.getEditText().setText(model.result.resistance + " Ω");
        binding.textFieldNearestResistor.getEditText().setText(model.result.nearestHigher + " Ω");
        binding.textFieldResistorVoltage.getEditText().setText(model.result.voltageAtResistor  + " v");
        binding.textFieldResistorPower.getEditText().setText(model.result.resistorPower + " W");
        binding.textFieldLEDPower.getEditText().setText(model.result.ledPower + " W");

        // parseColor reads the #rrggbb strings from resistor_colors, using each band value as the
        // index.
        binding.resistorFirstStripe.setBackgroundColor(Color.parseColor(resistor_colors[model.result.resistorBand1]));
        binding.resistorSecondStripe.setBackgroundColor(Color.parseColor(resistor_colors[model.result.resistorBand2]));
        binding.resistorThirdStripe.setBackgroundColor(Color.parseColor(resistor_colors[model.result.resistorBand3]));
        binding.resistorFourthStripe.setBackgroundColor(Color.parseColor(resistor_colors[model.result.resistorBand4]));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.toolbar_icons_fragment, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The help item opens the dialog and still falls through to super, so every item also gets
        // the default handling.
        if(item.getItemId() == R.id.button_help){ showHelpDialog(); }
        return super.onOptionsItemSelected(item);
    }

    private void showHelpDialog(){
        new HelpDialog(this, HelpDialog.DIALOG_LED_RESISTOR).showDialog();
    }


    /**
     * Scales a rectangle from the reference frame to the frame's current size: x values by width /
     * 1228 and y values by height / 350, truncated to int. For example, a 614-pixel-wide frame
     * gives a scale of 0.5, so width 35 becomes 17 and margin 545 becomes 272. The view's layout
     * params must be MarginLayoutParams, or the cast fails.
     */
    public void configureResistorStripe(final View view, int width, int height, int margin_left, int margin_top) {

        float scale_x = binding.frameLayoutResistor.getWidth() / 1228.0f;
        float scale_y = binding.frameLayoutResistor.getHeight() / 350.0f;

        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) view.getLayoutParams();

        layoutParams.width = (int) (width * scale_x);
        layoutParams.height = (int) (height * scale_y);
        layoutParams.leftMargin = (int) (margin_left * scale_x);
        layoutParams.topMargin = (int) (margin_top * scale_y);

        view.setLayoutParams(layoutParams);
    }
}
