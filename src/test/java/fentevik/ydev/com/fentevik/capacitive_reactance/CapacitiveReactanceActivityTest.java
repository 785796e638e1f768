package fentevik.ydev.com.fentevik.capacitive_reactance;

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
public class CapacitiveReactanceActivityTest {
    private CapacitiveReactanceActivity activity;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(CapacitiveReactanceActivity.class).setup().get();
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
    public void reactanceOfOneMicrofaradAtOneKilohertzAndHelp() {
        click(R.id.buttonSolveForReactance);
        type(R.id.textFieldCapacitiveReactanceValue, "1");
        pick(R.id.dropdownCapacitiveReactanceUnit, 1, "uF");
        type(R.id.textFieldFrequencyValue, "1");
        pick(R.id.dropdownFrequencyUnit, 1, "kHz");
        assertEquals(159.155, value(R.id.textFieldReactance, "Ω"), 0.001);

        shadowOf(activity).clickMenuItem(R.id.button_help);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        TextView help = dialog.findViewById(R.id.textView);
        assertEquals(activity.getString(R.string.capacitive_reactance_help), help.getText().toString());
    }

    @Test
    public void solvesForCapacitanceAndForFrequencyWithKiloohms() {
        type(R.id.textFieldFrequencyValue, "1");
        pick(R.id.dropdownFrequencyUnit, 1, "kHz");
        type(R.id.textFieldReactanceValue, "159.155");
        assertEquals(0.000001, value(R.id.textFieldCapacitiveReactance, "F"), 1e-10);

        click(R.id.buttonSolveForFrequency);
        type(R.id.textFieldCapacitiveReactanceValue, "1");
        pick(R.id.dropdownCapacitiveReactanceUnit, 1, "uF");
        type(R.id.textFieldReactanceValue, "0.159155");
        pick(R.id.dropdownReactanceUnit, 1, "kΩ");
        assertEquals(1000, value(R.id.textFieldFrequency, "Hz"), 0.01);
    }

    @Test
    public void emptyOrZeroInputShowsErrorOnThatFieldAndClearsResults() {
        click(R.id.buttonSolveForReactance);
        type(R.id.textFieldCapacitiveReactanceValue, "1");
        type(R.id.textFieldFrequencyValue, "1000");
        type(R.id.textFieldCapacitiveReactanceValue, "0");
        assertEquals(activity.getString(R.string.capacitive_reactance_error_invalid_capacitance),
                field(R.id.textFieldCapacitiveReactanceValue).getError());
        assertNull(field(R.id.textFieldFrequencyValue).getError());
        assertEquals("", text(R.id.textFieldReactance));

        type(R.id.textFieldCapacitiveReactanceValue, "1");
        assertNull(field(R.id.textFieldCapacitiveReactanceValue).getError());
        type(R.id.textFieldFrequencyValue, "");
        assertEquals(activity.getString(R.string.capacitive_reactance_error_invalid_frequency),
                field(R.id.textFieldFrequencyValue).getError());
        assertNull(field(R.id.textFieldCapacitiveReactanceValue).getError());

        click(R.id.buttonSolveForFrequency);
        type(R.id.textFieldReactanceValue, "0");
        assertEquals(activity.getString(R.string.capacitive_reactance_error_invalid_reactance),
                field(R.id.textFieldReactanceValue).getError());
        assertEquals("", text(R.id.textFieldFrequency));
    }
}
