package fentevik.ydev.com.fentevik.capacitor;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import fentevik.ydev.com.fentevik.R;
import fentevik.ydev.com.fentevik.main.MainActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class CapacitorActivityTest {
    private CapacitorActivity activity;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(CapacitorActivity.class).setup().get();
    }

    private TextInputLayout codeField() {
        return activity.findViewById(R.id.textFieldCapacitorCode);
    }

    private String text(int id) {
        return ((TextInputLayout) activity.findViewById(id)).getEditText().getText().toString();
    }

    private void type(String code) {
        codeField().getEditText().setText(code);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void assertShows(String code, String pf, String nf, String uf) {
        assertEquals(code, ((TextView) activity.findViewById(R.id.textViewCapacitorCode)).getText().toString());
        assertEquals(pf, text(R.id.textFieldCapacitancePf));
        assertEquals(nf, text(R.id.textFieldCapacitanceNf));
        assertEquals(uf, text(R.id.textFieldCapacitanceUf));
    }

    @Test
    public void codeFromHomeScreenShowsCapacitanceAndHelp() {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().visible().get();
        shadowOf(Looper.getMainLooper()).idle();
        home.findViewById(R.id.home_btn3).performClick();
        Intent started = shadowOf(home).getNextStartedActivity();
        activity = Robolectric.buildActivity(CapacitorActivity.class, started).setup().get();
        assertNull(codeField().getError());
        assertShows("", "", "", "");

        type("104");
        assertShows("104", "100000 pF", "100 nF", "0.1 µF");
        assertNull(codeField().getError());

        shadowOf(activity).clickMenuItem(R.id.button_help);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals(activity.getString(R.string.capacitor_help),
                ((TextView) dialog.findViewById(R.id.textView)).getText().toString());
    }

    @Test
    public void thirdDigitIsThePowerOfTenOfTheFirstTwoInPicofarads() {
        type("472");
        assertShows("472", "4700 pF", "4.7 nF", "0.0047 µF");
        type("100");
        assertShows("100", "10 pF", "0.01 nF", "0.00001 µF");
    }

    @Test
    public void codeThatIsNotThreeDigitsShowsErrorAndClearsResults() {
        for (String bad : new String[]{"1x4", "", "10", "1044"}) {
            type("104");
            type(bad);
            assertEquals(bad, activity.getString(R.string.capacitor_error_invalid_code),
                    String.valueOf(codeField().getError()));
            assertShows("", "", "", "");
        }
        type("104");
        assertNull(codeField().getError());
        assertShows("104", "100000 pF", "100 nF", "0.1 µF");
    }
}
