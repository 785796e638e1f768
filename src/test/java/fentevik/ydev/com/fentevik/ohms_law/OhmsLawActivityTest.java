package fentevik.ydev.com.fentevik.ohms_law;

import android.app.Dialog;
import android.os.Looper;
import android.widget.AutoCompleteTextView;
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
public class OhmsLawActivityTest {
    private static final int[] BUTTONS =
            {R.id.buttonSolveForVoltage, R.id.buttonSolveForCurrent, R.id.buttonSolveForResistance};
    private static final int[] VALUES =
            {R.id.textFieldVoltageValue, R.id.textFieldCurrentValue, R.id.textFieldResistanceValue};
    private static final int[] UNITS =
            {R.id.dropdownVoltageUnit, R.id.dropdownCurrentUnit, R.id.dropdownResistanceUnit};

    private OhmsLawActivity activity;

    @Before
    public void setUp() { activity = Robolectric.buildActivity(OhmsLawActivity.class).setup().get(); }

    @Test
    public void solvesCurrentFromVoltageAndResistanceAndOpensItsHelp() {
        click(R.id.buttonSolveForCurrent);
        type(R.id.textFieldVoltageValue, "10");
        type(R.id.textFieldResistanceValue, "5");
        assertEquals("2 A", text(R.id.textFieldCurrent));
        assertEquals("20 W", text(R.id.textFieldPower));
        assertHelpShows(R.string.ohms_law_help);
    }

    @Test
    public void eachSolveForButtonMakesItsFieldTheResult() {
        click(R.id.buttonSolveForVoltage);
        assertSolvingFor(0);
        type(R.id.textFieldCurrentValue, "2");
        type(R.id.textFieldResistanceValue, "5");
        assertEquals("10 V", text(R.id.textFieldVoltage));

        click(R.id.buttonSolveForResistance);
        assertSolvingFor(2);
        type(R.id.textFieldVoltageValue, "12");
        assertEquals("6 Ω", text(R.id.textFieldResistance));

        click(R.id.buttonSolveForCurrent);
        assertSolvingFor(1);
    }

    @Test
    public void unitDropdownsScaleTheirValuesToBaseUnits() {
        click(R.id.buttonSolveForCurrent);
        type(R.id.textFieldVoltageValue, "10");
        type(R.id.textFieldResistanceValue, "5");
        pick(R.id.dropdownResistanceUnit, 1);
        assertEquals("kΩ", text(R.id.dropdownResistanceUnit));
        assertEquals("5000 Ω", text(R.id.textFieldResistance));
        assertEquals("0.002 A", text(R.id.textFieldCurrent));

        pick(R.id.dropdownVoltageUnit, 1);
        assertEquals("mV", text(R.id.dropdownVoltageUnit));
        assertValue(0.01, R.id.textFieldVoltage, "V");
        assertValue(0.000002, R.id.textFieldCurrent, "A");

        click(R.id.buttonSolveForVoltage);
        type(R.id.textFieldCurrentValue, "2");
        pick(R.id.dropdownCurrentUnit, 1);
        assertEquals("mA", text(R.id.dropdownCurrentUnit));
        assertValue(0.002, R.id.textFieldCurrent, "A");
        assertEquals("10 V", text(R.id.textFieldVoltage));
    }

    @Test
    public void wrongInputShowsItsErrorOnItsFieldAndClearsTheResults() {
        type(R.id.textFieldCurrentValue, "2");
        type(R.id.textFieldResistanceValue, "5");
        type(R.id.textFieldCurrentValue, "0");
        assertErrors(0, R.string.ohms_law_error_invalid_current, 0);
        assertEquals("", text(R.id.textFieldVoltage));
        assertEquals("", text(R.id.textFieldPower));

        type(R.id.textFieldCurrentValue, "2");
        assertErrors(0, 0, 0);
        assertEquals("10 V", text(R.id.textFieldVoltage));

        type(R.id.textFieldResistanceValue, "-5");
        assertErrors(0, 0, R.string.ohms_law_error_invalid_resistance);

        click(R.id.buttonSolveForCurrent);
        type(R.id.textFieldVoltageValue, "10");
        type(R.id.textFieldVoltageValue, "");
        assertErrors(R.string.ohms_law_error_invalid_voltage, 0, R.string.ohms_law_error_invalid_resistance);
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
