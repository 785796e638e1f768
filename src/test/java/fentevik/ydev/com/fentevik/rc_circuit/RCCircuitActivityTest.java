package fentevik.ydev.com.fentevik.rc_circuit;

import android.app.Dialog;
import android.os.Looper;
import android.widget.AutoCompleteTextView;
import android.widget.ListAdapter;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import fentevik.ydev.com.fentevik.R;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class RCCircuitActivityTest {
    private static final int[] BUTTONS =
            {R.id.buttonSolveForCapacitance, R.id.buttonSolveForResistance, R.id.buttonSolveForFrequency};
    private static final int[] VALUES =
            {R.id.textFieldCapacitanceValue, R.id.textFieldResistanceValue, R.id.textFieldFrequencyValue};
    private static final int[] UNITS =
            {R.id.dropdownCapacitanceUnit, R.id.dropdownResistanceUnit, R.id.dropdownFrequencyUnit};
    private static final double ONE_OVER_TWO_PI = 1 / (2 * Math.PI);

    private RCCircuitActivity activity;

    @Before
    public void setUp() { activity = Robolectric.buildActivity(RCCircuitActivity.class).setup().get(); }

    @Test
    public void solvesCutOffFrequencyOfHighPassAndOpensItsHelp() {
        click(R.id.buttonSolveForFrequency);
        type(R.id.textFieldResistanceValue, "1");
        pick(R.id.dropdownResistanceUnit, 1);
        type(R.id.textFieldCapacitanceValue, "1");
        pick(R.id.dropdownCapacitanceUnit, 1);
        assertValue(159.155, R.id.textFieldFrequency, "Hz");
        assertEquals("0.001 s", text(R.id.textFieldChargingTime));
        assertEquals(activity.getString(R.string.rc_circuit_high_pass), text(R.id.textFieldType));
        assertHelpShows(R.string.rc_circuit_help);
    }

    @Test
    public void eachSolveForButtonMakesItsFieldTheResult() {
        click(R.id.buttonSolveForCapacitance);
        assertSolvingFor(0);
        type(R.id.textFieldResistanceValue, "1");
        type(R.id.textFieldFrequencyValue, "1");
        assertValue(ONE_OVER_TWO_PI, R.id.textFieldCapacitance, "F");
        assertValue(ONE_OVER_TWO_PI, R.id.textFieldChargingTime, "s");

        click(R.id.buttonSolveForResistance);
        assertSolvingFor(1);
        click(R.id.buttonSolveForFrequency);
        assertSolvingFor(2);
    }

    @Test
    public void unitDropdownsShowTheirLabelsAndScaleToBaseUnits() {
        click(R.id.buttonSolveForResistance);
        type(R.id.textFieldCapacitanceValue, "1");
        type(R.id.textFieldFrequencyValue, "1");
        assertUnits(R.id.dropdownCapacitanceUnit, R.id.textFieldCapacitance, "F",
                new String[] {"F", "uF", "nF", "pF"}, new double[] {1, 1e-6, 1e-9, 1e-12});
        assertUnits(R.id.dropdownFrequencyUnit, R.id.textFieldFrequency, "Hz",
                new String[] {"Hz", "kHz", "MHz"}, new double[] {1, 1e3, 1e6});

        pick(R.id.dropdownCapacitanceUnit, 1);
        assertValue(ONE_OVER_TWO_PI, R.id.textFieldResistance, "Ω");
    }

    @Test
    public void wrongInputShowsItsErrorOnItsFieldAndClearsTheResults() {
        type(R.id.textFieldResistanceValue, "1");
        type(R.id.textFieldFrequencyValue, "1");
        type(R.id.textFieldFrequencyValue, "-1");
        assertErrors(0, 0, R.string.rc_circuit_error_invalid_frequency);
        assertEquals("", text(R.id.textFieldCapacitance));
        assertEquals("", text(R.id.textFieldChargingTime));

        type(R.id.textFieldFrequencyValue, "1");
        assertErrors(0, 0, 0);
        assertValue(ONE_OVER_TWO_PI, R.id.textFieldCapacitance, "F");

        type(R.id.textFieldResistanceValue, "0");
        assertErrors(0, R.string.rc_circuit_error_invalid_resistance, 0);

        type(R.id.textFieldResistanceValue, "1");
        click(R.id.buttonSolveForFrequency);
        type(R.id.textFieldCapacitanceValue, "1");
        type(R.id.textFieldCapacitanceValue, "");
        assertErrors(R.string.rc_circuit_error_invalid_capacitance, 0, 0);
    }

    private void assertUnits(int dropdownId, int resultId, String baseUnit, String[] labels, double[] factors) {
        ListAdapter adapter = ((AutoCompleteTextView) field(dropdownId).getEditText()).getAdapter();
        assertEquals(labels.length, adapter.getCount());
        for (int i = 0; i < labels.length; i++) {
            assertEquals(labels[i], adapter.getItem(i));
            pick(dropdownId, i);
            assertEquals(labels[i], text(dropdownId));
            assertValue(factors[i], resultId, baseUnit);
        }
    }

    private void assertSolvingFor(int index) {
        for (int i = 0; i < BUTTONS.length; i++) {
            boolean solved = i == index;
            MaterialButton button = activity.findViewById(BUTTONS[i]);
            int tint = button.getBackgroundTintList().getDefaultColor();
            assertEquals(color(solved ? R.color.colorPrimary : R.color.buttonWhiteBg), tint);
            assertEquals(color(solved ? R.color.buttonWhiteText : R.color.colorPrimary), button.getCurrentTextColor());
            assertEquals(!solved, field(VALUES[i]).isEnabled());
            assertEquals(!solved, field(UNITS[i]).isEnabled());
        }
        assertEquals("", text(VALUES[index]));
    }

    private void assertErrors(int... errorIds) {
        for (int i = 0; i < VALUES.length; i++) {
            String expected = errorIds[i] == 0 ? null : activity.getString(errorIds[i]);
            CharSequence error = field(VALUES[i]).getError();
            assertEquals(expected, error == null ? null : error.toString());
        }
    }

    private void assertValue(double expected, int id, String unit) {
        String text = text(id);
        assertTrue(text, text.endsWith(" " + unit));
        double actual = Double.parseDouble(text.substring(0, text.length() - unit.length() - 1));
        assertEquals(expected, actual, Math.abs(expected) * 1e-5);
    }

    private void assertHelpShows(int helpId) {
        shadowOf(activity).clickMenuItem(R.id.button_help);
        idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        TextView help = dialog.findViewById(R.id.textView);
        assertEquals(activity.getString(helpId), help.getText().toString());
    }

    private int color(int id) { return activity.getColor(id); }
    private TextInputLayout field(int id) { return activity.findViewById(id); }
    private String text(int id) { return field(id).getEditText().getText().toString(); }
    private void type(int id, String value) { field(id).getEditText().setText(value); idle(); }
    private void click(int id) { activity.findViewById(id).performClick(); idle(); }

    private void pick(int id, int position) {
        AutoCompleteTextView dropdown = (AutoCompleteTextView) field(id).getEditText();
        dropdown.showDropDown();
        idle();
        dropdown.setListSelection(position); // the user's tap on the item
        idle();
        dropdown.performCompletion();
        idle();
    }

    private static void idle() { shadowOf(Looper.getMainLooper()).idle(); }
}
