/*
 * Checks the parallel-resistor screen, whose resistors live as rows of a RecyclerView that grows
 * with an add button. Small helpers find a row by adapter position, then its input field and its
 * label. Each test types values row by row and reads the total, the per-row error and the helper
 * text. The total follows 1/R = Σ 1/Ri over the valid rows, and empty rows are skipped.
 */
package fentevik.ydev.com.fentevik.parallel_resistors;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import fentevik.ydev.com.fentevik.R;

import static fentevik.ydev.com.fentevik.ToolScreen.assertHelpShows;
import static fentevik.ydev.com.fentevik.ToolScreen.click;
import static fentevik.ydev.com.fentevik.ToolScreen.idle;
import static fentevik.ydev.com.fentevik.ToolScreen.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

@RunWith(RobolectricTestRunner.class)
public class ParallelResistorsActivityTest {
    private ParallelResistorsActivity activity;

    @Before
    public void setUp() {
        // visible() makes the activity attach and lay out its views, and idle() lets the list bind
        // its rows. Without them, findViewHolderForAdapterPosition returns null and row() throws.
        activity = Robolectric.buildActivity(ParallelResistorsActivity.class).setup().visible().get();
        idle();
    }

    private View row(int i) {
        RecyclerView list = activity.findViewById(R.id.recyclerViewResistors);
        // Only rows the list has laid out have a view holder, so i must be a position already on
        // screen.
        return list.findViewHolderForAdapterPosition(i).itemView;
    }

    private TextInputLayout field(int i) {
        return row(i).findViewById(R.id.textFieldResistanceValue);
    }

    private String label(int i) {
        return ((TextView) row(i).findViewById(R.id.textViewResistor)).getText().toString();
    }

    /**
     * Each entry is followed by idle() so the next read sees the screen after the change has been
     * handled.
     */
    private void type(int i, String value) {
        field(i).getEditText().setText(value);
        idle();
    }

    private String total() {
        return text(activity, R.id.textFieldTotalResistance);
    }

    @Test
    public void twoResistorsInParallelGiveTotalAndHelpOpens() {
        assertEquals("R1", label(0));
        // One 100 Ω resistor alone totals 100. A second 100 Ω in parallel gives 1/(1/100 + 1/100)
        // = 50.
        type(0, "100");
        assertEquals("100", total());
        click(activity, R.id.buttonAddResistor);
        assertEquals("R2", label(1));
        type(1, "100");
        assertEquals("50", total());
        assertHelpShows(activity, R.string.parallel_resistors_help);
    }

    @Test
    public void emptyRowIsIgnoredAndInvalidRowShowsItsOwnError() {
        type(0, "100");
        click(activity, R.id.buttonAddResistor);
        type(1, "100");
        // The third row stays empty: it gets the ignoring helper text, and the total stays 50 from
        // the two filled rows.
        click(activity, R.id.buttonAddResistor);
        assertEquals("R3", label(2));
        assertEquals("100", field(0).getEditText().getText().toString());
        assertEquals("100", field(1).getEditText().getText().toString());
        assertEquals(activity.getString(R.string.parallel_resistors_ignoring),
                String.valueOf(field(2).getHelperText()));
        assertEquals("50", total());

        // A negative value raises an error only on its own row and blanks the total instead of
        // being skipped.
        type(2, "-5");
        assertEquals(activity.getString(R.string.parallel_resistors_error_invalid_resistor),
                String.valueOf(field(2).getError()));
        assertNull(field(0).getError());
        assertNull(field(1).getError());
        assertEquals("", total());

        // With 50 in the third row, 1/100 + 1/100 + 1/50 = 0.04, so the total is 25, and the row's
        // helper text is cleared.
        type(2, "50");
        assertNull(field(2).getError());
        assertNull(field(2).getHelperText());
        assertEquals("25", total());
    }
}
