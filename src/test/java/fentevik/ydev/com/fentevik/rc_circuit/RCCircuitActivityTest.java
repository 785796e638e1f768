/*
 * Checks the RC circuit screen, which relates capacitance, resistance and cut-off frequency by f =
 * 1/(2πRC) and also shows the charging time RC and a filter type. Tests pick the unknown with a
 * solve-for button, type the other two values, choose units by dropdown index and compare results
 * within tolerance through assertValue. They also check that a changed solve-for choice does not
 * reuse the emptied field, and that bad input errors only on its own field while the outputs
 * clear.
 */
package fentevik.ydev.com.fentevik.rc_circuit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import fentevik.ydev.com.fentevik.R;

import static fentevik.ydev.com.fentevik.ToolScreen.assertErrors;
import static fentevik.ydev.com.fentevik.ToolScreen.assertHelpShows;
import static fentevik.ydev.com.fentevik.ToolScreen.assertSolvingFor;
import static fentevik.ydev.com.fentevik.ToolScreen.assertUnits;
import static fentevik.ydev.com.fentevik.ToolScreen.assertValue;
import static fentevik.ydev.com.fentevik.ToolScreen.click;
import static fentevik.ydev.com.fentevik.ToolScreen.pick;
import static fentevik.ydev.com.fentevik.ToolScreen.text;
import static fentevik.ydev.com.fentevik.ToolScreen.type;
import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class RCCircuitActivityTest {
    /**
     * Parallel arrays in capacitance, resistance, frequency order. The index passed to
     * assertSolvingFor and the error positions in assertErrors follow this order.
     */
    private static final int[] BUTTONS =
            {R.id.buttonSolveForCapacitance, R.id.buttonSolveForResistance, R.id.buttonSolveForFrequency};
    private static final int[] VALUES =
            {R.id.textFieldCapacitanceValue, R.id.textFieldResistanceValue, R.id.textFieldFrequencyValue};
    private static final int[] UNITS =
            {R.id.dropdownCapacitanceUnit, R.id.dropdownResistanceUnit, R.id.dropdownFrequencyUnit};
    /**
     * When two of the three inputs are 1 in base units, f = 1/(2πRC) gives 1/(2π) for whichever
     * one is solved.
     */
    private static final double ONE_OVER_TWO_PI = 1 / (2 * Math.PI);

    private RCCircuitActivity activity;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(RCCircuitActivity.class).setup().get();
    }

    @Test
    public void solvesCutOffFrequencyOfHighPassAndOpensItsHelp() {
        click(activity, R.id.buttonSolveForFrequency);
        type(activity, R.id.textFieldResistanceValue, "1");
        // The expected numbers fix the scales: index 1 must make R = 1000 Ω, and capacitance index
        // 1 is uF. So RC = 1e3 · 1e-6 = 0.001 s, the charging time, and f = 1/(2π · 0.001) ≈
        // 159.155 Hz.
        pick(activity, R.id.dropdownResistanceUnit, 1);
        type(activity, R.id.textFieldCapacitanceValue, "1");
        pick(activity, R.id.dropdownCapacitanceUnit, 1);
        assertValue(159.155, activity, R.id.textFieldFrequency, "Hz");
        assertEquals("0.001 s", text(activity, R.id.textFieldChargingTime));
        assertEquals(activity.getString(R.string.rc_circuit_high_pass), text(activity, R.id.textFieldType));
        assertHelpShows(activity, R.string.rc_circuit_help);
    }

    @Test
    public void eachSolveForButtonMakesItsFieldTheResult() {
        click(activity, R.id.buttonSolveForCapacitance);
        assertSolvingFor(activity, 0, BUTTONS, VALUES, UNITS);
        type(activity, R.id.textFieldResistanceValue, "1");
        type(activity, R.id.textFieldFrequencyValue, "1");
        // C = 1/(2π · 1 Ω · 1 Hz) F. The charging time is RC = 1 · 1/(2π) s, which is the same
        // number.
        assertValue(ONE_OVER_TWO_PI, activity, R.id.textFieldCapacitance, "F");
        assertValue(ONE_OVER_TWO_PI, activity, R.id.textFieldChargingTime, "s");

        click(activity, R.id.buttonSolveForResistance);
        assertSolvingFor(activity, 1, BUTTONS, VALUES, UNITS);
        // Resistance is now the result, so only capacitance is typed before switching to
        // frequency. That switch turns resistance back into an empty input.
        type(activity, R.id.textFieldCapacitanceValue, "1");
        click(activity, R.id.buttonSolveForFrequency);
        assertSolvingFor(activity, 2, BUTTONS, VALUES, UNITS);
        assertEquals("", text(activity, R.id.textFieldFrequency)); // the emptied resistance is not reused
    }

    @Test
    public void unitDropdownsShowTheirLabelsAndScaleToBaseUnits() {
        click(activity, R.id.buttonSolveForResistance);
        type(activity, R.id.textFieldCapacitanceValue, "1");
        type(activity, R.id.textFieldFrequencyValue, "1");
        // The label and scale arrays pair up by index, for example uF with 1e-6.
        assertUnits(activity, R.id.dropdownCapacitanceUnit, R.id.textFieldCapacitance, "F",
                new String[] {"F", "uF", "nF", "pF"}, new double[] {1, 1e-6, 1e-9, 1e-12});
        assertUnits(activity, R.id.dropdownFrequencyUnit, R.id.textFieldFrequency, "Hz",
                new String[] {"Hz", "kHz", "MHz"}, new double[] {1, 1e3, 1e6});

        // With 1 uF in and 1/(2π) Ω expected, R = 1/(2πfC) needs f·C = 1. The frequency field must
        // therefore read 1 MHz after assertUnits has run.
        pick(activity, R.id.dropdownCapacitanceUnit, 1);
        assertValue(ONE_OVER_TWO_PI, activity, R.id.textFieldResistance, "Ω");
    }

    @Test
    public void wrongInputShowsItsErrorOnItsFieldAndClearsTheResults() {
        // No button is clicked, so capacitance is the default result. 1 Ω and 1 Hz give 1/(2π) F
        // once the error is gone.
        type(activity, R.id.textFieldResistanceValue, "1");
        type(activity, R.id.textFieldFrequencyValue, "1");
        type(activity, R.id.textFieldFrequencyValue, "-1");
        assertErrors(activity, VALUES, 0, 0, R.string.rc_circuit_error_invalid_frequency);
        assertEquals("", text(activity, R.id.textFieldCapacitance));
        assertEquals("", text(activity, R.id.textFieldChargingTime));

        type(activity, R.id.textFieldFrequencyValue, "1");
        assertErrors(activity, VALUES, 0, 0, 0);
        assertValue(ONE_OVER_TWO_PI, activity, R.id.textFieldCapacitance, "F");

        // Zero is rejected as well as negative values.
        type(activity, R.id.textFieldResistanceValue, "0");
        assertErrors(activity, VALUES, 0, R.string.rc_circuit_error_invalid_resistance, 0);

        type(activity, R.id.textFieldResistanceValue, "1");
        click(activity, R.id.buttonSolveForFrequency);
        type(activity, R.id.textFieldCapacitanceValue, "1");
        // Frequency is now the result, so the emptied capacitance input gets the error.
        type(activity, R.id.textFieldCapacitanceValue, "");
        assertErrors(activity, VALUES, R.string.rc_circuit_error_invalid_capacitance, 0, 0);
    }
}
