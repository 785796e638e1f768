package fentevik.ydev.com.fentevik.transformer;

import android.app.Dialog;
import android.os.Looper;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import fentevik.ydev.com.fentevik.R;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class TransformerActivityTest {
    private static final int NP = R.id.textFieldPrimaryWindingsValue, NS = R.id.textFieldSecondaryWindingsValue,
            VP = R.id.textFieldPrimaryVoltageValue, VS = R.id.textFieldSecondaryVoltageValue,
            IP = R.id.textFieldPrimaryCurrentValue, IS = R.id.textFieldSecondaryCurrentValue;
    private TransformerActivity activity;

    private void open() {
        activity = Robolectric.buildActivity(TransformerActivity.class).setup().get();
    }

    private TextInputLayout field(int id) {
        return activity.findViewById(id);
    }

    private void type(int id, String text) {
        field(id).getEditText().setText(text);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void click(int id) {
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void pick(int dropdownId, int position, String unit) {
        AutoCompleteTextView dropdown = (AutoCompleteTextView) field(dropdownId).getEditText();
        dropdown.showDropDown();
        shadowOf(Looper.getMainLooper()).idle();
        dropdown.setListSelection(position);
        dropdown.performCompletion();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(unit, dropdown.getText().toString());
    }

    private String text(int id) {
        return field(id).getEditText().getText().toString();
    }

    private void enter(String... texts) {
        int[] ids = {NP, NS, VP, VS, IP, IS};
        for (int i = 0; i < ids.length; i++) {
            if (texts[i] != null) type(ids[i], texts[i]);
        }
    }

    private void assertError(int id, int stringId, int siblingId) {
        assertEquals(activity.getString(stringId), field(id).getError());
        assertNull(field(siblingId).getError());
    }

    @Test
    public void secondaryValuesFromWindingsAndPrimaryAndHelp() {
        open();
        click(R.id.buttonFirstSolveForSecondaryVoltage);
        click(R.id.buttonSecondSolveForSecondaryCurrent);
        enter("100", "50", "230", null, "2", null);
        assertEquals("115 V", text(R.id.textFieldSecondaryVoltage));
        assertEquals("4 A", text(R.id.textFieldSecondaryCurrent));

        shadowOf(activity).clickMenuItem(R.id.button_help);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        TextView help = dialog.findViewById(R.id.textView);
        assertEquals(activity.getString(R.string.transformer_help), help.getText().toString());
    }

    @Test
    public void eachSolveForUsesTheTurnsRatio() {
        open();
        enter(null, "50", "230", "23", null, "2");
        assertEquals("500", text(R.id.textFieldPrimaryWindings));
        assertEquals("0.2 A", text(R.id.textFieldPrimaryCurrent));

        open();
        click(R.id.buttonFirstSolveForSecondaryWindings);
        enter("500", null, "230", "23", null, "2");
        assertEquals("50", text(R.id.textFieldSecondaryWindings));
        assertEquals("0.2 A", text(R.id.textFieldPrimaryCurrent));

        open();
        click(R.id.buttonFirstSolveForPrimaryVoltage);
        enter("500", "50", null, "23", null, "2");
        assertEquals("230 V", text(R.id.textFieldPrimaryVoltage));
        assertEquals("0.2 A", text(R.id.textFieldPrimaryCurrent));
    }

    @Test
    public void millivoltAndMilliampUnitsScaleTheInputs() {
        open();
        click(R.id.buttonFirstSolveForSecondaryVoltage);
        click(R.id.buttonSecondSolveForSecondaryCurrent);
        enter("100", "50", "230000", null, "2000", null);
        pick(R.id.dropdownPrimaryVoltageUnit, 1, "mV");
        pick(R.id.dropdownPrimaryCurrentUnit, 1, "mA");
        assertEquals("115 V", text(R.id.textFieldSecondaryVoltage));
        assertEquals("4 A", text(R.id.textFieldSecondaryCurrent));

        open();
        click(R.id.buttonFirstSolveForPrimaryVoltage);
        enter("100", "50", null, "115000", null, "4000");
        pick(R.id.dropdownSecondaryVoltageUnit, 1, "mV");
        pick(R.id.dropdownSecondaryCurrentUnit, 1, "mA");
        assertEquals("230 V", text(R.id.textFieldPrimaryVoltage));
        assertEquals("2 A", text(R.id.textFieldPrimaryCurrent));
    }

    @Test
    public void emptyOrZeroInputShowsErrorOnThatFieldAndClearsResults() {
        open();
        click(R.id.buttonFirstSolveForSecondaryWindings);
        enter("100", null, "230", "23", null, "2");
        assertEquals("10", text(R.id.textFieldSecondaryWindings));

        type(NP, "0");
        assertError(NP, R.string.transformer_error_invalid_primary_windings, NS);
        assertEquals("", text(R.id.textFieldSecondaryWindings));
        type(NP, "100");
        assertNull(field(NP).getError());
        assertEquals("10", text(R.id.textFieldSecondaryWindings));

        type(VP, "");
        assertError(VP, R.string.transformer_error_invalid_primary_voltage, VS);
        type(VP, "230");
        type(VS, "0");
        assertError(VS, R.string.transformer_error_invalid_secondary_voltage, VP);
        type(IS, "");
        assertError(IS, R.string.transformer_error_invalid_secondary_current, IP);
        type(IS, "2");

        click(R.id.buttonFirstSolveForPrimaryWindings);
        type(NS, "0");
        assertError(NS, R.string.transformer_error_invalid_secondary_windings, NP);
        click(R.id.buttonSecondSolveForSecondaryCurrent);
        type(IP, "0");
        assertError(IP, R.string.transformer_error_invalid_primary_current, IS);
        assertEquals("", text(R.id.textFieldSecondaryCurrent));
    }
}
