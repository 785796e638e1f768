/*
 * Robolectric tests of the capacitor code screen, which decodes a three-digit code into
 * picofarads, nanofarads and microfarads and echoes the code in a label as it is typed. The first
 * case reaches the screen through the intent started by the home screen's third button; the others
 * build it directly. Any invalid code must set an error and blank all four outputs.
 */
package fentevik.ydev.com.fentevik.capacitor;

import android.content.Intent;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import fentevik.ydev.com.fentevik.R;
import fentevik.ydev.com.fentevik.main.MainActivity;

import static fentevik.ydev.com.fentevik.ToolScreen.assertHelpShows;
import static fentevik.ydev.com.fentevik.ToolScreen.click;
import static fentevik.ydev.com.fentevik.ToolScreen.error;
import static fentevik.ydev.com.fentevik.ToolScreen.idle;
import static fentevik.ydev.com.fentevik.ToolScreen.text;
import static fentevik.ydev.com.fentevik.ToolScreen.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class CapacitorActivityTest {
    private static final int CODE = R.id.textFieldCapacitorCode;
    private CapacitorActivity activity;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(CapacitorActivity.class).setup().get();
    }

    /**
     * Checks the echoed code label and the three capacitance fields together, so each case asserts
     * the whole output at once.
     */
    private void assertShows(String code, String pf, String nf, String uf) {
        assertEquals(code, ((TextView) activity.findViewById(R.id.textViewCapacitorCode)).getText().toString());
        assertEquals(pf, text(activity, R.id.textFieldCapacitancePf));
        assertEquals(nf, text(activity, R.id.textFieldCapacitanceNf));
        assertEquals(uf, text(activity, R.id.textFieldCapacitanceUf));
    }

    @Test
    public void codeFromHomeScreenShowsCapacitanceAndHelp() {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().visible().get();
        idle();
        click(home, R.id.home_btn3);
        // Building the screen from the intent the home button started checks both that the home
        // screen launches this screen and that it opens with empty fields.
        Intent started = shadowOf(home).getNextStartedActivity();
        activity = Robolectric.buildActivity(CapacitorActivity.class, started).setup().get();
        assertNull(error(activity, CODE));
        assertShows("", "", "", "");

        type(activity, CODE, "104");
        // 104 is 10 × 10^4 = 100000 pF, which is 100 nF or 0.1 µF.
        assertShows("104", "100000 pF", "100 nF", "0.1 µF");
        assertNull(error(activity, CODE));
        assertHelpShows(activity, R.string.capacitor_help);
    }

    @Test
    public void thirdDigitIsThePowerOfTenOfTheFirstTwoInPicofarads() {
        type(activity, CODE, "472");
        assertShows("472", "4700 pF", "4.7 nF", "0.0047 µF");
        type(activity, CODE, "100");
        // A multiplier digit of 0 gives 10 × 10^0 = 10 pF, shown as 0.01 nF and 0.00001 µF in
        // plain decimals.
        assertShows("100", "10 pF", "0.01 nF", "0.00001 µF");
    }

    @Test
    public void codeThatIsNotThreeDigitsShowsErrorAndClearsResults() {
        for (String bad : new String[]{"1x4", "", "10", "1044"}) {
            // A valid code is typed first, so each bad entry must clear results that were showing.
            // The bad value is also the assertion message, which names the failing case.
            type(activity, CODE, "104");
            type(activity, CODE, bad);
            assertEquals(bad, activity.getString(R.string.capacitor_error_invalid_code), error(activity, CODE));
            assertShows("", "", "", "");
        }
        type(activity, CODE, "104");
        assertNull(error(activity, CODE));
        assertShows("104", "100000 pF", "100 nF", "0.1 µF");
    }
}
