/*
 * Checks the transformer screen, which links windings, voltages and currents through the turns
 * ratio: Vs/Vp = Ns/Np and Is/Ip = Np/Ns. One row of solve-for buttons picks the unknown winding
 * or voltage, and a second row picks the unknown current. Tests open a fresh activity per
 * scenario, fill the six inputs by position, pick units and compare formatted results and
 * per-field errors.
 */
package fentevik.ydev.com.fentevik.transformer;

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
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

@RunWith(RobolectricTestRunner.class)
public class TransformerActivityTest {
    /**
     * Ids of the six input fields. The enter() order NP, NS, VP, VS, IP, IS is fixed by its local
     * array.
     */
    private static final int NP = R.id.textFieldPrimaryWindingsValue, NS = R.id.textFieldSecondaryWindingsValue,
            VP = R.id.textFieldPrimaryVoltageValue, VS = R.id.textFieldSecondaryVoltageValue,
            IP = R.id.textFieldPrimaryCurrentValue, IS = R.id.textFieldSecondaryCurrentValue;
    private TransformerActivity activity;

    private void open() {
        activity = Robolectric.buildActivity(TransformerActivity.class).setup().get();
    }

    /**
     * texts pairs with NP, NS, VP, VS, IP, IS by position and must have at least six entries. A
     * null leaves that field untouched, which is how the solved field is skipped.
     */
    private void enter(String... texts) {
        int[] ids = {NP, NS, VP, VS, IP, IS};
        for (int i = 0; i < ids.length; i++) {
            if (texts[i] != null) type(activity, ids[i], texts[i]);
        }
    }

    /**
     * Besides the expected error on id, checks that the paired field in the same winding, voltage
     * or current pair shows no error.
     */
    private void assertError(int id, int stringId, int siblingId) {
        assertEquals(activity.getString(stringId), error(activity, id));
        assertNull(error(activity, siblingId));
    }

    @Test
    public void secondaryValuesFromWindingsAndPrimaryAndHelp() {
        open();
        click(activity, R.id.buttonFirstSolveForSecondaryVoltage);
        click(activity, R.id.buttonSecondSolveForSecondaryCurrent);
        // Vs = 230 · 50/100 = 115 V and Is = 2 · 100/50 = 4 A.
        enter("100", "50", "230", null, "2", null);
        assertEquals("115 V", text(activity, R.id.textFieldSecondaryVoltage));
        assertEquals("4 A", text(activity, R.id.textFieldSecondaryCurrent));
        assertHelpShows(activity, R.string.transformer_help);
    }

    @Test
    public void eachSolveForUsesTheTurnsRatio() {
        open();
        // Defaults solve primary windings and primary current: Np = 50 · 230/23 = 500 and Ip = 2 ·
        // 50/500 = 0.2 A.
        enter(null, "50", "230", "23", null, "2");
        assertEquals("500", text(activity, R.id.textFieldPrimaryWindings));
        assertEquals("0.2 A", text(activity, R.id.textFieldPrimaryCurrent));

        open();
        click(activity, R.id.buttonFirstSolveForSecondaryWindings);
        // Ns = 500 · 23/230 = 50. The current still comes out as 0.2 A.
        enter("500", null, "230", "23", null, "2");
        assertEquals("50", text(activity, R.id.textFieldSecondaryWindings));
        assertEquals("0.2 A", text(activity, R.id.textFieldPrimaryCurrent));

        open();
        click(activity, R.id.buttonFirstSolveForPrimaryVoltage);
        // Vp = 23 · 500/50 = 230 V.
        enter("500", "50", null, "23", null, "2");
        assertEquals("230 V", text(activity, R.id.textFieldPrimaryVoltage));
        assertEquals("0.2 A", text(activity, R.id.textFieldPrimaryCurrent));
    }

    @Test
    public void switchingSolveForDropsTheClearedTurnsFromTheCurrent() {
        open();
        click(activity, R.id.buttonFirstSolveForSecondaryVoltage);
        // Ip = 2 · 100/1000 = 0.2 A.
        enter("1000", "100", "230", null, null, "2");
        assertEquals("0.2 A", text(activity, R.id.textFieldPrimaryCurrent));
        click(activity, R.id.buttonFirstSolveForPrimaryWindings);
        // Np = 100 · 230/12 ≈ 1916.667, and Ip = 2 · 100/1916.667 = 2 · 12/230 ≈ 0.10434782 A. The
        // 1000 typed earlier no longer takes part.
        type(activity, VS, "12");
        assertEquals("1916.667", text(activity, R.id.textFieldPrimaryWindings));
        assertEquals("0.10434782 A", text(activity, R.id.textFieldPrimaryCurrent));
    }

    @Test
    public void millivoltAndMilliampUnitsScaleTheInputs() {
        open();
        click(activity, R.id.buttonFirstSolveForSecondaryVoltage);
        click(activity, R.id.buttonSecondSolveForSecondaryCurrent);
        // mV and mA scale 230000 to 230 V and 2000 to 2 A, giving the same 115 V and 4 A as the
        // plain-unit test.
        enter("100", "50", "230000", null, "2000", null);
        pick(activity, R.id.dropdownPrimaryVoltageUnit, 1, "mV");
        pick(activity, R.id.dropdownPrimaryCurrentUnit, 1, "mA");
        assertEquals("115 V", text(activity, R.id.textFieldSecondaryVoltage));
        assertEquals("4 A", text(activity, R.id.textFieldSecondaryCurrent));

        open();
        click(activity, R.id.buttonFirstSolveForPrimaryVoltage);
        // 115 V and 4 A after scaling give Vp = 115 · 100/50 = 230 V and Ip = 4 · 50/100 = 2 A.
        enter("100", "50", null, "115000", null, "4000");
        pick(activity, R.id.dropdownSecondaryVoltageUnit, 1, "mV");
        pick(activity, R.id.dropdownSecondaryCurrentUnit, 1, "mA");
        assertEquals("230 V", text(activity, R.id.textFieldPrimaryVoltage));
        assertEquals("2 A", text(activity, R.id.textFieldPrimaryCurrent));
    }

    @Test
    public void emptyOrZeroInputShowsErrorOnThatFieldAndClearsResults() {
        open();
        click(activity, R.id.buttonFirstSolveForSecondaryWindings);
        // Ns = 100 · 23/230 = 10.
        enter("100", null, "230", "23", null, "2");
        assertEquals("10", text(activity, R.id.textFieldSecondaryWindings));

        // A zero primary winding errors on NP alone and blanks the result. Typing 100 again brings
        // the 10 back.
        type(activity, NP, "0");
        assertError(NP, R.string.transformer_error_invalid_primary_windings, NS);
        assertEquals("", text(activity, R.id.textFieldSecondaryWindings));
        type(activity, NP, "100");
        assertNull(error(activity, NP));
        assertEquals("10", text(activity, R.id.textFieldSecondaryWindings));

        // An empty field is rejected the same way as zero.
        type(activity, VP, "");
        assertError(VP, R.string.transformer_error_invalid_primary_voltage, VS);
        type(activity, VP, "230");
        type(activity, VS, "0");
        assertError(VS, R.string.transformer_error_invalid_secondary_voltage, VP);
        type(activity, IS, "");
        assertError(IS, R.string.transformer_error_invalid_secondary_current, IP);
        type(activity, IS, "2");

        click(activity, R.id.buttonFirstSolveForPrimaryWindings);
        // After switching to primary windings, NS is an input, so zero there is rejected.
        type(activity, NS, "0");
        assertError(NS, R.string.transformer_error_invalid_secondary_windings, NP);
        click(activity, R.id.buttonSecondSolveForSecondaryCurrent);
        // The current row now solves secondary current, so IP is an input and zero there blanks
        // the secondary current.
        type(activity, IP, "0");
        assertError(IP, R.string.transformer_error_invalid_primary_current, IS);
        assertEquals("", text(activity, R.id.textFieldSecondaryCurrent));
    }
}
