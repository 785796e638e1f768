/*
 * Robolectric helpers that drive a tool screen and check what it shows. Each action sets text,
 * clicks or picks from a dropdown, then idles the main looper. That way text watchers, listeners
 * and the presenter's recalculation have all run before the next check reads the fields. Fields
 * are looked up by the id of their TextInputLayout and read through its edit text.
 */
package fentevik.ydev.com.fentevik;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.widget.AutoCompleteTextView;
import android.widget.ListAdapter;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;

import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** What the tool tests do on a tool's screen, the way a user does it. */
public final class ToolScreen {
    private ToolScreen() {
    }

    public static void idle() {
        // Runs every task queued on the main looper, so the effects of listeners are visible.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * The id must name a TextInputLayout.
     */
    public static TextInputLayout field(Activity activity, int id) {
        return activity.findViewById(id);
    }

    public static String text(Activity activity, int id) {
        return field(activity, id).getEditText().getText().toString();
    }

    /**
     * Returns null when the field has no error, which is what the View's clear methods leave
     * behind.
     */
    public static String error(Activity activity, int id) {
        CharSequence error = field(activity, id).getError();
        return error == null ? null : error.toString();
    }

    public static void type(Activity activity, int id, String text) {
        // setText fires the field's watcher just as typing does, so the presenter receives the
        // whole new text at once.
        field(activity, id).getEditText().setText(text);
        idle();
    }

    public static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        idle();
    }

    /**
     * Opening the list, selecting the position and completing fires the dropdown's item click
     * listener with that position. This is how the activities learn of a unit pick; setText alone
     * would not fire it.
     */
    public static void pick(Activity activity, int dropdownId, int position) {
        AutoCompleteTextView dropdown = (AutoCompleteTextView) field(activity, dropdownId).getEditText();
        dropdown.showDropDown();
        idle();
        dropdown.setListSelection(position); // the user's tap on the item
        idle();
        dropdown.performCompletion();
        idle();
    }

    /** Picks the item and checks the dropdown then shows its label. */
    public static void pick(Activity activity, int dropdownId, int position, String label) {
        pick(activity, dropdownId, position);
        assertEquals(label, text(activity, dropdownId));
    }

    /** The number a field shows before its unit, e.g. 159.155 for "159.155 Ω". */
    public static double value(Activity activity, int id, String unit) {
        String shown = text(activity, id);
        assertTrue(shown, shown.endsWith(" " + unit));
        // Cuts the space and unit off the end: "159.155 Ω" with unit "Ω" leaves "159.155".
        return Double.parseDouble(shown.substring(0, shown.length() - unit.length() - 1));
    }

    public static void assertValue(double expected, Activity activity, int id, String unit) {
        // The tolerance is relative, 1e-5 of the expected value, so 159.155 may be off by about
        // 0.0016, and an expected 0 must match exactly.
        assertEquals(expected, value(activity, id, unit), Math.abs(expected) * 1e-5);
    }

    public static void assertHelpShows(Activity activity, int helpId) {
        // Clicks the help item through the activity's shadow, then reads the newest dialog's
        // textView and compares it with the given string resource.
        shadowOf(activity).clickMenuItem(R.id.button_help);
        idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        TextView help = dialog.findViewById(R.id.textView);
        assertEquals(activity.getString(helpId), help.getText().toString());
    }

    /** Each field's error: errorIds[i] is the string on fields[i], 0 for none. */
    public static void assertErrors(Activity activity, int[] fields, int... errorIds) {
        // errorIds needs at least as many entries as fields.
        for (int i = 0; i < fields.length; i++) {
            assertEquals(errorIds[i] == 0 ? null : activity.getString(errorIds[i]), error(activity, fields[i]));
        }
    }

    /** Only buttons[index] is highlighted; its value and unit fields are disabled and the value is empty. */
    public static void assertSolvingFor(Activity activity, int index, int[] buttons, int[] values, int[] units) {
        // buttons, values and units must list the quantities in the same order, and index picks
        // the one being solved. The colours checked are the pairs that the activity's
        // setButtonState sets.
        for (int i = 0; i < buttons.length; i++) {
            boolean solved = i == index;
            MaterialButton button = activity.findViewById(buttons[i]);
            int tint = button.getBackgroundTintList().getDefaultColor();
            assertEquals(activity.getColor(solved ? R.color.colorPrimary : R.color.buttonWhiteBg), tint);
            assertEquals(activity.getColor(solved ? R.color.buttonWhiteText : R.color.colorPrimary),
                    button.getCurrentTextColor());
            assertEquals(!solved, field(activity, values[i]).isEnabled());
            assertEquals(!solved, field(activity, units[i]).isEnabled());
        }
        assertEquals("", text(activity, values[index]));
    }

    /** The dropdown lists the labels, and picking each makes the result (of an input of 1) its factor. */
    public static void assertUnits(Activity activity, int dropdownId, int resultId, String baseUnit,
                                   String[] labels, double[] factors) {
        // With factors {1, 1000, 1000000} for Hz, kHz and MHz, picking kHz must make the frequency
        // result read 1000 Hz.
        ListAdapter adapter = ((AutoCompleteTextView) field(activity, dropdownId).getEditText()).getAdapter();
        assertEquals(labels.length, adapter.getCount());
        for (int i = 0; i < labels.length; i++) {
            assertEquals(labels[i], adapter.getItem(i));
            pick(activity, dropdownId, i, labels[i]);
            assertValue(factors[i], activity, resultId, baseUnit);
        }
    }
}
