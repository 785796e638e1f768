/*
 * Checks the RL circuit screen, which relates inductance, resistance and cut-off frequency by f =
 * R/(2πL) and shows a filter type. Tests choose the unknown with a solve-for button, type the
 * other two values, pick units by dropdown index and compare results within tolerance. They also
 * check that switching the solved field leaves the emptied value unused, and that each invalid
 * input shows its error only on its own field and blanks the outputs.
 */
package fentevik.ydev.com.fentevik.rl_circuit;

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
public class RLCircuitActivityTest {
    /**
     * Parallel arrays in inductance, resistance, frequency order. The index passed to
     * assertSolvingFor and the error positions in assertErrors follow this order.
     */
    private static final int[] BUTTONS =
            {R.id.buttonSolveForInductance, R.id.buttonSolveForResistance, R.id.buttonSolveForFrequency};
    private static final int[] VALUES =
            {R.id.textFieldInductanceValue, R.id.textFieldResistanceValue, R.id.textFieldFrequencyValue};
    private static final int[] UNITS =
            {R.id.dropdownInductanceUnit, R.id.dropdownResistanceUnit, R.id.dropdownFrequencyUnit};
    /**
     * For inductance with R = 1 Ω and f = 1 Hz, L = R/(2πf) = 1/(2π) H.
     */
    private static final double ONE_OVER_TWO_PI = 1 / (2 * Math.PI);

    private RLCircuitActivity activity;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(RLCircuitActivity.class).setup().get();
    }

    @Test
    public void solvesCutOffFrequencyOfLowPassAndOpensItsHelp() {
        click(activity, R.id.buttonSolveForFrequency);
        type(activity, R.id.textFieldResistanceValue, "1");
        // Resistance index 1 must scale 1 to 1000 Ω to match the expected numerator, and
        // inductance index 3 is mH, so L = 0.001 H. That gives f = 1000/(2π · 0.001) ≈ 159155 Hz.
        pick(activity, R.id.dropdownResistanceUnit, 1);
        type(activity, R.id.textFieldInductanceValue, "1");
        pick(activity, R.id.dropdownInductanceUnit, 3);
        assertValue(1000 / (2 * Math.PI * 0.001), activity, R.id.textFieldFrequency, "Hz");
        assertEquals(activity.getString(R.string.rl_circuit_low_pass), text(activity, R.id.textFieldType));
        assertHelpShows(activity, R.string.rl_circuit_help);
    }

    @Test
    public void eachSolveForButtonMakesItsFieldTheResult() {
        click(activity, R.id.buttonSolveForInductance);
        assertSolvingFor(activity, 0, BUTTONS, VALUES, UNITS);
        type(activity, R.id.textFieldResistanceValue, "1");
        type(activity, R.id.textFieldFrequencyValue, "1");
        // L = 1/(2π · 1) H, since no unit dropdown has been touched in this test.
        assertValue(ONE_OVER_TWO_PI, activity, R.id.textFieldInductance, "H");

        click(activity, R.id.buttonSolveForResistance);
        assertSolvingFor(activity, 1, BUTTONS, VALUES, UNITS);
        // Resistance is the result, so only inductance is typed before the switch to frequency
        // turns resistance back into an empty input.
        type(activity, R.id.textFieldInductanceValue, "1");
        click(activity, R.id.buttonSolveForFrequency);
        assertSolvingFor(activity, 2, BUTTONS, VALUES, UNITS);
        assertEquals("", text(activity, R.id.textFieldFrequency)); // the emptied resistance is not reused
    }

    @Test
    public void unitDropdownsShowTheirLabelsAndScaleToBaseUnits() {
        // Inductance and frequency are both inputs here, so each assertUnits call exercises input
        // scaling against the resistance result.
        click(activity, R.id.buttonSolveForResistance);
        type(activity, R.id.textFieldInductanceValue, "1");
        type(activity, R.id.textFieldFrequencyValue, "1");
        // The label and scale arrays pair up by index, for example mH with 1e-3.
        assertUnits(activity, R.id.dropdownInductanceUnit, R.id.textFieldInductance, "H",
                new String[] {"H", "kH", "MH", "mH"}, new double[] {1, 1e3, 1e6, 1e-3});
        assertUnits(activity, R.id.dropdownFrequencyUnit, R.id.textFieldFrequency, "Hz",
                new String[] {"Hz", "kHz", "MHz"}, new double[] {1, 1e3, 1e6});
        // L = 1 mH, f = 1 MHz: R = 2π f L
        assertValue(2 * Math.PI * 1e6 * 1e-3, activity, R.id.textFieldResistance, "Ω");
    }

    @Test
    public void wrongInputShowsItsErrorOnItsFieldAndClearsTheResults() {
        // No button is clicked, so inductance is the default result. 1 Ω and 1 Hz give 1/(2π) H
        // once the error clears.
        type(activity, R.id.textFieldResistanceValue, "1");
        type(activity, R.id.textFieldFrequencyValue, "1");
        type(activity, R.id.textFieldFrequencyValue, "-1");
        assertErrors(activity, VALUES, 0, 0, R.string.rl_circuit_error_invalid_frequency);
        // Both output fields blank, including the resistance display, which is separate from its
        // input field.
        assertEquals("", text(activity, R.id.textFieldInductance));
        assertEquals("", text(activity, R.id.textFieldResistance));

        type(activity, R.id.textFieldFrequencyValue, "1");
        assertErrors(activity, VALUES, 0, 0, 0);
        assertValue(ONE_OVER_TWO_PI, activity, R.id.textFieldInductance, "H");

        // Zero is rejected as well as negative values.
        type(activity, R.id.textFieldResistanceValue, "0");
        assertErrors(activity, VALUES, 0, R.string.rl_circuit_error_invalid_resistance, 0);

        type(activity, R.id.textFieldResistanceValue, "1");
        click(activity, R.id.buttonSolveForFrequency);
        type(activity, R.id.textFieldInductanceValue, "1");
        // Frequency is now the result, so the emptied inductance input gets the error.
        type(activity, R.id.textFieldInductanceValue, "");
        assertErrors(activity, VALUES, R.string.rl_circuit_error_invalid_inductance, 0, 0);
    }
}
