package fentevik.ydev.com.fentevik.wheatstone_bridge;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.android.material.textfield.TextInputLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import fentevik.ydev.com.fentevik.R;
import fentevik.ydev.com.fentevik.wheatstone_bridge.first_step.WheatstoneBridgeFirstFragment;
import fentevik.ydev.com.fentevik.wheatstone_bridge.second_step.WheatstoneBridgeSecondFragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class WheatstoneBridgeCalcActivityTest {
    private static final int KILO = 1, MILLI = 1;
    private WheatstoneBridgeCalcActivity activity;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(WheatstoneBridgeCalcActivity.class).setup().visible().get();
        idle();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private Fragment step() {
        return activity.getSupportFragmentManager().findFragmentById(R.id.frameLayoutMain);
    }

    private <T extends View> T view(int id) {
        return step().requireView().findViewById(id);
    }

    private TextInputLayout field(int id) {
        return view(id);
    }

    private String text(int id) {
        return field(id).getEditText().getText().toString();
    }

    private String error(int id) {
        CharSequence error = field(id).getError();
        return error == null ? null : error.toString();
    }

    private void type(int id, String value) {
        field(id).getEditText().setText(value);
        idle();
    }

    private void pick(int dropdownId, int position) {
        AutoCompleteTextView dropdown = (AutoCompleteTextView) field(dropdownId).getEditText();
        dropdown.showDropDown();
        idle();
        dropdown.setListSelection(position);
        dropdown.performCompletion();
        idle();
    }

    private void click(int id) {
        view(id).performClick();
        idle();
    }

    private double vg() {
        String shown = text(R.id.textFieldVg);
        assertTrue(shown, shown.endsWith(" V"));
        return Double.parseDouble(shown.substring(0, shown.length() - 2));
    }

    private void fillStep1() {
        type(R.id.textFieldResistor1Value, "1");
        pick(R.id.dropdownResistor1Unit, KILO);
        type(R.id.textFieldResistor2Value, "2000");
        type(R.id.textFieldResistor3Value, "3000");
    }

    @Test
    public void bridgeGoesFromR4ToVgAndBackKeepingValuesAndUnits() {
        assertFalse(view(R.id.buttonContinueToVg).isEnabled());
        fillStep1();
        assertEquals("6000", text(R.id.textFieldResistor4));

        click(R.id.buttonContinueToVg);
        assertTrue(step() instanceof WheatstoneBridgeSecondFragment);
        assertEquals("6000", text(R.id.textFieldResistor4Value));
        type(R.id.textFieldInputVoltageValue, "10");
        assertEquals(0, vg(), 1e-9);
        type(R.id.textFieldResistor4Value, "3000");
        assertEquals(10 * (3000.0 / 6000 - 2000.0 / 3000), vg(), 1e-5);

        click(R.id.linearLayoutGoBack);
        assertTrue(step() instanceof WheatstoneBridgeFirstFragment);
        assertEquals("1", text(R.id.textFieldResistor1Value));
        assertEquals("kΩ", text(R.id.dropdownResistor1Unit));
        assertEquals("2000", text(R.id.textFieldResistor2Value));
        assertEquals("Ω", text(R.id.dropdownResistor2Unit));
        assertEquals("3000", text(R.id.textFieldResistor3Value));
        assertEquals("6000", text(R.id.textFieldResistor4));
        assertTrue(view(R.id.buttonContinueToVg).isEnabled());

        shadowOf(activity).clickMenuItem(R.id.button_help);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals(activity.getString(R.string.wheatstone_help),
                ((TextView) dialog.findViewById(R.id.textView)).getText().toString());
    }

    @Test
    public void eachUnitDropdownScalesItsOwnResistor() {
        type(R.id.textFieldResistor1Value, "2");
        type(R.id.textFieldResistor2Value, "3");
        type(R.id.textFieldResistor3Value, "4");
        assertEquals("6", text(R.id.textFieldResistor4));
        pick(R.id.dropdownResistor2Unit, KILO);
        assertEquals("6000", text(R.id.textFieldResistor4));
        pick(R.id.dropdownResistor3Unit, KILO);
        assertEquals("6000000", text(R.id.textFieldResistor4));
        pick(R.id.dropdownResistor1Unit, KILO);
        assertEquals("6000", text(R.id.textFieldResistor4));
    }

    @Test
    public void invalidResistorShowsErrorOnItsOwnFieldAndClearsR4() {
        fillStep1();
        int[] fields = {R.id.textFieldResistor1Value, R.id.textFieldResistor2Value, R.id.textFieldResistor3Value};
        int[] errors = {R.string.wheatstone_error_invalid_resistor1,
                R.string.wheatstone_error_invalid_resistor2, R.string.wheatstone_error_invalid_resistor3};
        String[] bad = {"-1", "0", ""}, good = {"1", "2000", "3000"};
        for (int i = 0; i < fields.length; i++) {
            type(fields[i], bad[i]);
            for (int j = 0; j < fields.length; j++) {
                assertEquals(i == j ? activity.getString(errors[i]) : null, error(fields[j]));
            }
            assertEquals("", text(R.id.textFieldResistor4));
            assertFalse(view(R.id.buttonContinueToVg).isEnabled());
            type(fields[i], good[i]);
            assertNull(error(fields[i]));
            assertEquals("6000", text(R.id.textFieldResistor4));
        }
    }

    @Test
    public void stepTwoAppliesUnitsAndShowsErrorsOnItsFields() {
        fillStep1();
        click(R.id.buttonContinueToVg);
        type(R.id.textFieldResistor4Value, "3");
        pick(R.id.dropdownResistor4Unit, KILO);
        type(R.id.textFieldInputVoltageValue, "600");
        pick(R.id.dropdownInputVoltageUnit, MILLI);
        assertEquals(0.6 * (3000.0 / 6000 - 2000.0 / 3000), vg(), 1e-6);

        type(R.id.textFieldInputVoltageValue, "-1");
        assertEquals(activity.getString(R.string.wheatstone_error_invalid_input_voltage),
                error(R.id.textFieldInputVoltageValue));
        assertEquals("", text(R.id.textFieldVg));
        type(R.id.textFieldInputVoltageValue, "10");
        assertNull(error(R.id.textFieldInputVoltageValue));
        type(R.id.textFieldResistor4Value, "0");
        assertEquals(activity.getString(R.string.wheatstone_error_invalid_resistor4),
                error(R.id.textFieldResistor4Value));
        assertNull(error(R.id.textFieldInputVoltageValue));
        assertEquals("", text(R.id.textFieldVg));
    }
}
