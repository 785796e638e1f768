/*
 * Robolectric tests of the inductive reactance screen. A solve-for button picks the unknown among
 * reactance, inductance and frequency, and each edit or unit pick recomputes it from X = 2πfL. The
 * cases cover all three unknowns and the unit dropdown scaling of each input. They also check that
 * an invalid or emptied input gets its own error while the result is blanked.
 */
package fentevik.ydev.com.fentevik.inductive_reactance;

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
public class InductiveReactanceActivityTest {
    private InductiveReactanceActivity activity;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(InductiveReactanceActivity.class).setup().get();
    }

    @Test
    public void reactanceOfOneHenryAtFiftyHertzAndHelp() {
        click(activity, R.id.buttonSolveForReactance);
        type(activity, R.id.textFieldInductanceValue, "1");
        type(activity, R.id.textFieldFrequencyValue, "50");
        // X = 2π × 50 Hz × 1 H ≈ 314.159 Ω.
        assertEquals(314.159, value(activity, R.id.textFieldReactance, "Ω"), 0.001);
        assertHelpShows(activity, R.string.inductive_reactance_help);
    }

    @Test
    public void solvesForInductanceAndForFrequency() {
        // With no solve-for button clicked, this relies on inductance being the default unknown: L
        // = 314.159 / (2π × 50) ≈ 1 H.
        type(activity, R.id.textFieldFrequencyValue, "50");
        type(activity, R.id.textFieldReactanceValue, "314.159");
        assertEquals(1, value(activity, R.id.textFieldInductance, "H"), 1e-6);

        click(activity, R.id.buttonSolveForFrequency);
        // The reactance typed above stays in its field after the mode switch, so f = 314.159 / (2π
        // × 2 H) ≈ 25 Hz.
        type(activity, R.id.textFieldInductanceValue, "2");
        assertEquals(25, value(activity, R.id.textFieldFrequency, "Hz"), 1e-4);
        click(activity, R.id.buttonSolveForReactance);
        assertEquals("", text(activity, R.id.textFieldReactance)); // the emptied frequency is not reused
    }

    @Test
    public void unitDropdownsScaleTheInputs() {
        click(activity, R.id.buttonSolveForReactance);
        type(activity, R.id.textFieldInductanceValue, "100");
        type(activity, R.id.textFieldFrequencyValue, "1");
        // 100 mH is 0.1 H, so at 1 Hz X = 0.1 × 2π ≈ 0.628 Ω. The dropdown position and its
        // expected label are passed together.
        pick(activity, R.id.dropdownInductanceUnit, 3, "mH");
        assertEquals(0.1 * 2 * Math.PI, value(activity, R.id.textFieldReactance, "Ω"), 0.001);
        // Switching to kHz multiplies the frequency by 1000, giving X = 0.1 × 2π × 1000 ≈ 628.3 Ω,
        // hence the looser 0.01 tolerance.
        pick(activity, R.id.dropdownFrequencyUnit, 1, "kHz");
        assertEquals(100 * 2 * Math.PI, value(activity, R.id.textFieldReactance, "Ω"), 0.01);

        click(activity, R.id.buttonSolveForInductance);
        // Frequency is still 1 kHz from above, and 0.314159 kΩ is 314.159 Ω, so L = 314.159 / (2π
        // × 1000) ≈ 0.05 H.
        type(activity, R.id.textFieldReactanceValue, "0.314159");
        pick(activity, R.id.dropdownReactanceUnit, 1, "kΩ");
        assertEquals(0.05, value(activity, R.id.textFieldInductance, "H"), 1e-7);
    }

    @Test
    public void emptyOrZeroInputShowsErrorOnThatFieldAndClearsResults() {
        click(activity, R.id.buttonSolveForReactance);
        type(activity, R.id.textFieldInductanceValue, "1");
        type(activity, R.id.textFieldFrequencyValue, "50");
        // Inductance goes to zero only after a valid result existed, so the empty result proves it
        // was reset rather than never filled.
        type(activity, R.id.textFieldInductanceValue, "0");
        assertEquals(activity.getString(R.string.inductive_reactance_error_invalid_inductance),
                error(activity, R.id.textFieldInductanceValue));
        assertNull(error(activity, R.id.textFieldFrequencyValue));
        assertEquals("", text(activity, R.id.textFieldReactance));

        type(activity, R.id.textFieldInductanceValue, "1");
        assertNull(error(activity, R.id.textFieldInductanceValue));
        // The error moves with the invalid input: frequency now carries it, and inductance, valid
        // again, carries none.
        type(activity, R.id.textFieldFrequencyValue, "");
        assertEquals(activity.getString(R.string.inductive_reactance_error_invalid_frequency),
                error(activity, R.id.textFieldFrequencyValue));
        assertNull(error(activity, R.id.textFieldInductanceValue));

        click(activity, R.id.buttonSolveForFrequency);
        type(activity, R.id.textFieldReactanceValue, "0");
        assertEquals(activity.getString(R.string.inductive_reactance_error_invalid_reactance),
                error(activity, R.id.textFieldReactanceValue));
        assertEquals("", text(activity, R.id.textFieldFrequency));
    }
}
