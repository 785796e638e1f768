package fentevik.ydev.com.fentevik.parallel_resistors;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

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
public class ParallelResistorsActivityTest {
    private ParallelResistorsActivity activity;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(ParallelResistorsActivity.class).setup().visible().get();
        idle();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private View row(int i) {
        RecyclerView list = activity.findViewById(R.id.recyclerViewResistors);
        return list.findViewHolderForAdapterPosition(i).itemView;
    }

    private TextInputLayout field(int i) {
        return row(i).findViewById(R.id.textFieldResistanceValue);
    }

    private String label(int i) {
        return ((TextView) row(i).findViewById(R.id.textViewResistor)).getText().toString();
    }

    private void type(int i, String value) {
        field(i).getEditText().setText(value);
        idle();
    }

    private void addResistor() {
        activity.findViewById(R.id.buttonAddResistor).performClick();
        idle();
    }

    private String total() {
        return ((TextInputLayout) activity.findViewById(R.id.textFieldTotalResistance))
                .getEditText().getText().toString();
    }

    @Test
    public void twoResistorsInParallelGiveTotalAndHelpOpens() {
        assertEquals("R1", label(0));
        type(0, "100");
        assertEquals("100", total());
        addResistor();
        assertEquals("R2", label(1));
        type(1, "100");
        assertEquals("50", total());

        shadowOf(activity).clickMenuItem(R.id.button_help);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals(activity.getString(R.string.parallel_resistors_help),
                ((TextView) dialog.findViewById(R.id.textView)).getText().toString());
    }

    @Test
    public void emptyRowIsIgnoredAndInvalidRowShowsItsOwnError() {
        type(0, "100");
        addResistor();
        type(1, "100");
        addResistor();
        assertEquals("R3", label(2));
        assertEquals("100", field(0).getEditText().getText().toString());
        assertEquals("100", field(1).getEditText().getText().toString());
        assertEquals(activity.getString(R.string.parallel_resistors_ignoring),
                String.valueOf(field(2).getHelperText()));
        assertEquals("50", total());

        type(2, "-5");
        assertEquals(activity.getString(R.string.parallel_resistors_error_invalid_resistor),
                String.valueOf(field(2).getError()));
        assertNull(field(0).getError());
        assertNull(field(1).getError());
        assertEquals("", total());

        type(2, "50");
        assertNull(field(2).getError());
        assertNull(field(2).getHelperText());
        assertEquals("25", total());
    }
}
