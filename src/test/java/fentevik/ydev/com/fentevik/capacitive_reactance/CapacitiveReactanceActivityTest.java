/*
 * Robolectric tests of the capacitive reactance screen, driven through the shared ToolScreen
 * helpers. A solve-for button picks the unknown, and typed values and unit picks then update the
 * result with no separate calculate step, since each assertion follows an edit directly. The cases
 * cover each of the three unknowns and unit scaling. They also check that an invalid or emptied
 * input flags only its own field and blanks the result, and that the help text opens.
 */
package fentevik.ydev.com.fentevik.capacitive_reactance;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import fentevik.ydev.com.fentevik.R;

import static fentevik.ydev.com.fentevik.ToolScreen.assertHelpShows;
import static fentevik.ydev.com.fentevik.ToolScreen.click;
import static fentevik.ydev.com.fentevik.ToolScreen.error;
import static fentevik.ydev.com.fentevik.ToolScreen.pick;
import static fentevik.ydev.com.fentevik.ToolScreen.text;
import static fentevik.ydev.com.fentevik.ToolScreen.type;
import static fentevik.ydev.com.fentevik.ToolScreen.value;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

@RunWith(RobolectricTestRunner.class)
public class CapacitiveReactanceActivityTest {
    private CapacitiveReactanceActivity activity;

    @Before
    public void setUp() {
        // A fresh activity per test means no field, error or solve-for choice carries over between
        // cases.
        activity = Robolectric.buildActivity(CapacitiveReactanceActivity.class).setup().get();
    }

    @Test
    public void reactanceOfOneMicrofaradAtOneKilohertzAndHelp() {
        click(activity, R.id.buttonSolveForReactance);
        type(activity, R.id.textFieldCapacitiveReactanceValue, "1");
        pick(activity, R.id.dropdownCapacitiveReactanceUnit, 1, "uF");
        type(activity, R.id.textFieldFrequencyValue, "1");
        pick(activity, R.id.dropdownFrequencyUnit, 1, "kHz");
        // Xc = 1 / (2π f C) = 1 / (2π × 1000 Hz × 1e-6 F) ≈ 159.155 Ω.
        assertEquals(159.155, value(activity, R.id.textFieldReactance, "Ω"), 0.001);
        assertHelpShows(activity, R.string.capacitive_reactance_help);
    }

    @Test
    public void solvesForCapacitanceAndForFrequencyWithKiloohms() {
        // No solve-for button is clicked here, so this result relies on capacitance being the
        // screen's default unknown.
        type(activity, R.id.textFieldFrequencyValue, "1");
        pick(activity, R.id.dropdownFrequencyUnit, 1, "kHz");
        type(activity, R.id.textFieldReactanceValue, "159.155");
        // C = 1 / (2π × 1000 × 159.155) ≈ 1e-6 F; the 1e-10 tolerance is tight enough to catch a
        // wrong unit scale.
        assertEquals(0.000001, value(activity, R.id.textFieldCapacitiveReactance, "F"), 1e-10);

        click(activity, R.id.buttonSolveForFrequency);
        type(activity, R.id.textFieldCapacitiveReactanceValue, "1");
        pick(activity, R.id.dropdownCapacitiveReactanceUnit, 1, "uF");
        // 0.159155 kΩ is 159.155 Ω, so f = 1 / (2π × 1e-6 × 159.155) ≈ 1000 Hz; this checks that
        // the reactance unit multiplier is applied.
        type(activity, R.id.textFieldReactanceValue, "0.159155");
        pick(activity, R.id.dropdownReactanceUnit, 1, "kΩ");
        assertEquals(1000, value(activity, R.id.textFieldFrequency, "Hz"), 0.01);
        click(activity, R.id.buttonSolveForReactance);
        assertEquals("", text(activity, R.id.textFieldReactance)); // the emptied frequency is not reused
    }

    @Test
    public void emptyOrZeroInputShowsErrorOnThatFieldAndClearsResults() {
        click(activity, R.id.buttonSolveForReactance);
        type(activity, R.id.textFieldCapacitiveReactanceValue, "1");
        type(activity, R.id.textFieldFrequencyValue, "1000");
        // Capacitance is made invalid only after both inputs were valid, so the assertions below
        // see a result that was shown and then cleared.
        type(activity, R.id.textFieldCapacitiveReactanceValue, "0");
        assertEquals(activity.getString(R.string.capacitive_reactance_error_invalid_capacitance),
                error(activity, R.id.textFieldCapacitiveReactanceValue));
        assertNull(error(activity, R.id.textFieldFrequencyValue));
        assertEquals("", text(activity, R.id.textFieldReactance));

        type(activity, R.id.textFieldCapacitiveReactanceValue, "1");
        assertNull(error(activity, R.id.textFieldCapacitiveReactanceValue));
        // Emptying the frequency moves the error to that field and leaves capacitance, now valid
        // again, without one.
        type(activity, R.id.textFieldFrequencyValue, "");
        assertEquals(activity.getString(R.string.capacitive_reactance_error_invalid_frequency),
                error(activity, R.id.textFieldFrequencyValue));
        assertNull(error(activity, R.id.textFieldCapacitiveReactanceValue));

        click(activity, R.id.buttonSolveForFrequency);
        // In frequency mode the reactance field becomes an input, and zero there is rejected like
        // zero capacitance.
        type(activity, R.id.textFieldReactanceValue, "0");
        assertEquals(activity.getString(R.string.capacitive_reactance_error_invalid_reactance),
                error(activity, R.id.textFieldReactanceValue));
        assertEquals("", text(activity, R.id.textFieldFrequency));
    }
}
