package fentevik.ydev.com.fentevik.inductive_reactance;

import android.app.Dialog;
import android.os.Looper;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;

import org.junit.Before;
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
public class InductiveReactanceActivityTest {
    private InductiveReactanceActivity activity;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(InductiveReactanceActivity.class).setup().get();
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

    private double value(int id, String unit) {
        String shown = text(id);
        assertTrue(shown, shown.endsWith(" " + unit));
        return Double.parseDouble(shown.substring(0, shown.length() - unit.length() - 1));
    }

    @Test
    public void reactanceOfOneHenryAtFiftyHertzAndHelp() {
        click(R.id.buttonSolveForReactance);
        type(R.id.textFieldInductanceValue, "1");
        type(R.id.textFieldFrequencyValue, "50");
        assertEquals(314.159, value(R.id.textFieldReactance, "Ω"), 0.001);

        shadowOf(activity).clickMenuItem(R.id.button_help);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        TextView help = dialog.findViewById(R.id.textView);
        assertEquals(activity.getString(R.string.inductive_reactance_help), help.getText().toString());
    }

    @Test
    public void solvesForInductanceAndForFrequency() {
        type(R.id.textFieldFrequencyValue, "50");
        type(R.id.textFieldReactanceValue, "314.159");
        assertEquals(1, value(R.id.textFieldInductance, "H"), 1e-6);

        click(R.id.buttonSolveForFrequency);
        type(R.id.textFieldInductanceValue, "2");
        assertEquals(25, value(R.id.textFieldFrequency, "Hz"), 1e-4);
    }

    @Test
    public void unitDropdownsScaleTheInputs() {
        click(R.id.buttonSolveForReactance);
        type(R.id.textFieldInductanceValue, "100");
        type(R.id.textFieldFrequencyValue, "1");
        pick(R.id.dropdownInductanceUnit, 3, "mH");
        assertEquals(0.1 * 2 * Math.PI, value(R.id.textFieldReactance, "Ω"), 0.001);
        pick(R.id.dropdownFrequencyUnit, 1, "kHz");
        assertEquals(100 * 2 * Math.PI, value(R.id.textFieldReactance, "Ω"), 0.01);

        click(R.id.buttonSolveForInductance);
        type(R.id.textFieldReactanceValue, "0.314159");
        pick(R.id.dropdownReactanceUnit, 1, "kΩ");
        assertEquals(0.05, value(R.id.textFieldInductance, "H"), 1e-7);
    }

    @Test
    public void emptyOrZeroInputShowsErrorOnThatFieldAndClearsResults() {
        click(R.id.buttonSolveForReactance);
        type(R.id.textFieldInductanceValue, "1");
        type(R.id.textFieldFrequencyValue, "50");
        type(R.id.textFieldInductanceValue, "0");
        assertEquals(activity.getString(R.string.inductive_reactance_error_invalid_inductance),
                field(R.id.textFieldInductanceValue).getError());
        assertNull(field(R.id.textFieldFrequencyValue).getError());
        assertEquals("", text(R.id.textFieldReactance));

        type(R.id.textFieldInductanceValue, "1");
        assertNull(field(R.id.textFieldInductanceValue).getError());
        type(R.id.textFieldFrequencyValue, "");
        assertEquals(activity.getString(R.string.inductive_reactance_error_invalid_frequency),
                field(R.id.textFieldFrequencyValue).getError());
        assertNull(field(R.id.textFieldInductanceValue).getError());

        click(R.id.buttonSolveForFrequency);
        type(R.id.textFieldReactanceValue, "0");
        assertEquals(activity.getString(R.string.inductive_reactance_error_invalid_reactance),
                field(R.id.textFieldReactanceValue).getError());
        assertEquals("", text(R.id.textFieldFrequency));
    }
}
