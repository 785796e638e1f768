/*
 * Checks the Ohm's law screen through Robolectric and the shared ToolScreen helpers: each test
 * builds a fresh activity, picks which quantity to solve for, types inputs and reads back the
 * formatted result strings. The tests cover the basic solve and the help text, then switching the
 * solved field, unit dropdowns that scale inputs to volts, amps and ohms, and per-field error
 * messages that also blank the computed fields.
 */
package fentevik.ydev.com.fentevik.ohms_law;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import fentevik.ydev.com.fentevik.R;

import static fentevik.ydev.com.fentevik.ToolScreen.assertErrors;
import static fentevik.ydev.com.fentevik.ToolScreen.assertHelpShows;
import static fentevik.ydev.com.fentevik.ToolScreen.assertSolvingFor;
import static fentevik.ydev.com.fentevik.ToolScreen.assertValue;
import static fentevik.ydev.com.fentevik.ToolScreen.click;
import static fentevik.ydev.com.fentevik.ToolScreen.pick;
import static fentevik.ydev.com.fentevik.ToolScreen.text;
import static fentevik.ydev.com.fentevik.ToolScreen.type;
import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class OhmsLawActivityTest {
    /**
     * BUTTONS, VALUES and UNITS are parallel arrays in voltage, current, resistance order. Both
     * the index passed to assertSolvingFor and the position of each id passed to assertErrors
     * refer to this order, so all three must be reordered together.
     */
    private static final int[] BUTTONS =
            {R.id.buttonSolveForVoltage, R.id.buttonSolveForCurrent, R.id.buttonSolveForResistance};
    private static final int[] VALUES =
            {R.id.textFieldVoltageValue, R.id.textFieldCurrentValue, R.id.textFieldResistanceValue};
    private static final int[] UNITS =
            {R.id.dropdownVoltageUnit, R.id.dropdownCurrentUnit, R.id.dropdownResistanceUnit};

    private OhmsLawActivity activity;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(OhmsLawActivity.class).setup().get();
    }

    @Test
    public void solvesCurrentFromVoltageAndResistanceAndOpensItsHelp() {
        // Current is the result, so voltage and resistance are inputs: I = 10 V / 5 Ω = 2 A, and P
        // = V·I = 10 · 2 = 20 W.
        click(activity, R.id.buttonSolveForCurrent);
        type(activity, R.id.textFieldVoltageValue, "10");
        type(activity, R.id.textFieldResistanceValue, "5");
        assertEquals("2 A", text(activity, R.id.textFieldCurrent));
        assertEquals("20 W", text(activity, R.id.textFieldPower));
        assertHelpShows(activity, R.string.ohms_law_help);
    }

    @Test
    public void eachSolveForButtonMakesItsFieldTheResult() {
        click(activity, R.id.buttonSolveForVoltage);
        assertSolvingFor(activity, 0, BUTTONS, VALUES, UNITS);
        type(activity, R.id.textFieldCurrentValue, "2");
        type(activity, R.id.textFieldResistanceValue, "5");
        assertEquals("10 V", text(activity, R.id.textFieldVoltage));

        // Switching to resistance keeps the 2 A current typed earlier, so entering 12 V gives R =
        // 12 / 2 = 6 Ω.
        click(activity, R.id.buttonSolveForResistance);
        assertSolvingFor(activity, 2, BUTTONS, VALUES, UNITS);
        type(activity, R.id.textFieldVoltageValue, "12");
        assertEquals("6 Ω", text(activity, R.id.textFieldResistance));

        click(activity, R.id.buttonSolveForCurrent);
        assertSolvingFor(activity, 1, BUTTONS, VALUES, UNITS);
        assertEquals("", text(activity, R.id.textFieldCurrent)); // the emptied resistance is not reused
    }

    @Test
    public void unitDropdownsScaleTheirValuesToBaseUnits() {
        click(activity, R.id.buttonSolveForCurrent);
        type(activity, R.id.textFieldVoltageValue, "10");
        type(activity, R.id.textFieldResistanceValue, "5");
        // Index 1 of the resistance dropdown is kΩ, so 5 becomes 5000 Ω and I = 10 / 5000 = 0.002
        // A.
        pick(activity, R.id.dropdownResistanceUnit, 1, "kΩ");
        assertEquals("5000 Ω", text(activity, R.id.textFieldResistance));
        assertEquals("0.002 A", text(activity, R.id.textFieldCurrent));

        // With mV the 10 becomes 0.01 V, so I = 0.01 / 5000 = 0.000002 A. Here assertValue is used
        // instead of an exact string.
        pick(activity, R.id.dropdownVoltageUnit, 1, "mV");
        assertValue(0.01, activity, R.id.textFieldVoltage, "V");
        assertValue(0.000002, activity, R.id.textFieldCurrent, "A");

        // The resistance dropdown stays on kΩ across the switch, so 2 mA = 0.002 A times 5000 Ω
        // gives 10 V.
        click(activity, R.id.buttonSolveForVoltage);
        type(activity, R.id.textFieldCurrentValue, "2");
        pick(activity, R.id.dropdownCurrentUnit, 1, "mA");
        assertValue(0.002, activity, R.id.textFieldCurrent, "A");
        assertEquals("10 V", text(activity, R.id.textFieldVoltage));
    }

    @Test
    public void wrongInputShowsItsErrorOnItsFieldAndClearsTheResults() {
        // No solve-for button is clicked, so voltage is the default result; 2 A · 5 Ω = 10 V once
        // the error clears.
        type(activity, R.id.textFieldCurrentValue, "2");
        type(activity, R.id.textFieldResistanceValue, "5");
        type(activity, R.id.textFieldCurrentValue, "0");
        // The trailing ids line up with VALUES, with 0 where that field should show no error. A
        // zero current is rejected, and both computed fields go blank.
        assertErrors(activity, VALUES, 0, R.string.ohms_law_error_invalid_current, 0);
        assertEquals("", text(activity, R.id.textFieldVoltage));
        assertEquals("", text(activity, R.id.textFieldPower));

        type(activity, R.id.textFieldCurrentValue, "2");
        assertErrors(activity, VALUES, 0, 0, 0);
        assertEquals("10 V", text(activity, R.id.textFieldVoltage));

        type(activity, R.id.textFieldResistanceValue, "-5");
        assertErrors(activity, VALUES, 0, 0, R.string.ohms_law_error_invalid_resistance);

        // After switching to current, emptying the voltage flags that field while the -5
        // resistance keeps its own error, so two errors show at once.
        click(activity, R.id.buttonSolveForCurrent);
        type(activity, R.id.textFieldVoltageValue, "10");
        type(activity, R.id.textFieldVoltageValue, "");
        assertErrors(activity, VALUES, R.string.ohms_law_error_invalid_voltage, 0,
                R.string.ohms_law_error_invalid_resistance);
    }
}
