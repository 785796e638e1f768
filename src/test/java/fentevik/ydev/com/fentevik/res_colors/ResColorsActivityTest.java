/*
 * Checks the resistor colour-code screen, with its 4-, 5- and 6-band tabs in a bottom navigation
 * view. Each band is a RadioGroup of numbered buttons. Tests click buttons by id, idling after
 * each one, and compare the details text, stripe colours, visible choices and the state kept
 * across recreation. Digit groups map button N to digit N-1. Multiplier button N gives 10^(N-1),
 * button 11 gives ×0.1 and button 12 gives ×0.01. These are derived from the expected strings
 * below.
 */
package fentevik.ydev.com.fentevik.res_colors;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import fentevik.ydev.com.fentevik.R;

import static fentevik.ydev.com.fentevik.ToolScreen.assertHelpShows;
import static fentevik.ydev.com.fentevik.ToolScreen.idle;
import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class ResColorsActivityTest {
    /**
     * The controller is kept so the test can recreate the same activity and check what state
     * survives.
     */
    private ActivityController<ResColorsActivity> controller;
    private ResColorsActivity activity;

    @Before
    public void setUp() {
        controller = Robolectric.buildActivity(ResColorsActivity.class).setup();
        activity = controller.get();
        idle();
    }

    /**
     * Clicks run one at a time with idle() between them, so each click sees the state the previous
     * one left behind.
     */
    private void click(int... ids) {
        for (int id : ids) {
            activity.findViewById(id).performClick();
            idle();
        }
    }

    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void brownBlackRedGoldIsOneKiloOhmFivePercent() {
        assertEquals("330Ω ±5.0%", text(R.id.resistor_4band_details));
        // Digits 1 and 0 with multiplier button 3 (×100) give 10 · 100 = 1000, shown as 1kΩ.
        // Tolerance button 11 is ±5%.
        click(R.id.radiobutton2_group1_4band, R.id.radiobutton1_group2_4band,
                R.id.radiobutton3_group3_4band, R.id.radiobutton11_group4_4band);
        assertEquals("1kΩ ±5.0%", text(R.id.resistor_4band_details));
        assertEquals(Color.parseColor("#7a5000"),
                ((ColorDrawable) activity.findViewById(R.id.resistor_first_stripe).getBackground()).getColor());
        assertEquals(Color.parseColor("#ff0000"),
                ((ColorDrawable) activity.findViewById(R.id.resistor_third_stripe).getBackground()).getColor());
    }

    @Test
    public void helpIconOpensResistorColourHelp() {
        assertHelpShows(activity, R.string.res_colors_help);
    }

    @Test
    public void multiplierPicksTheUnit() {
        // Digits 4 and 7 with multiplier ×0.1 give 4.7Ω. Tolerance button 12 is ±10%.
        click(R.id.radiobutton5_group1_4band, R.id.radiobutton8_group2_4band,
                R.id.radiobutton11_group3_4band, R.id.radiobutton12_group4_4band);
        assertEquals("4.7Ω ±10.0%", text(R.id.resistor_4band_details));
        // Multiplier ×0.01 turns 47 into 0.47Ω.
        click(R.id.radiobutton12_group3_4band);
        assertEquals("0.47Ω ±10.0%", text(R.id.resistor_4band_details));
        // Multiplier button 6 is ×10^5, so 47 · 10^5 = 4.7MΩ. Tolerance button 2 is ±1%.
        click(R.id.radiobutton6_group3_4band, R.id.radiobutton2_group4_4band);
        assertEquals("4.7MΩ ±1.0%", text(R.id.resistor_4band_details));
        // Digits 9, 9 and ×10^9 give 99 · 10^9, shown as 99GΩ.
        click(R.id.radiobutton10_group1_4band, R.id.radiobutton10_group2_4band, R.id.radiobutton10_group3_4band);
        assertEquals("99GΩ ±1.0%", text(R.id.resistor_4band_details));
    }

    @Test
    public void fiveBandTabReadsThreeDigits() {
        click(R.id.nav_5_band);
        assertEquals("3.32kΩ ±5.0%", text(R.id.resistor_5band_details));
        // Three digits 1, 0, 0 times 10^5 give 10^7, shown as 10MΩ.
        click(R.id.radiobutton2_group1_5band, R.id.radiobutton1_group2_5band, R.id.radiobutton1_group3_5band,
                R.id.radiobutton6_group4_5band, R.id.radiobutton2_group5_5band);
        assertEquals("10MΩ ±1.0%", text(R.id.resistor_5band_details));
        // Returning to the 4-band tab still shows its own default reading.
        click(R.id.nav_4_band);
        assertEquals("330Ω ±5.0%", text(R.id.resistor_4band_details));
    }

    @Test
    public void recreatingKeepsTheFiveBandTabAndItsColours() {
        click(R.id.nav_5_band);
        click(R.id.radiobutton2_group1_5band, R.id.radiobutton1_group2_5band, R.id.radiobutton1_group3_5band,
                R.id.radiobutton6_group4_5band, R.id.radiobutton2_group5_5band);
        // recreate() returns a new activity instance, so the field must be reassigned before views
        // are looked up again.
        activity = controller.recreate().get();
        idle();
        assertEquals(R.id.nav_5_band, ((BottomNavigationView) activity.findViewById(R.id.navigation)).getSelectedItemId());
        assertEquals("10MΩ ±1.0%", text(R.id.resistor_5band_details));
    }

    @Test
    public void sixBandTabAddsTheTemperatureCoefficient() {
        click(R.id.nav_6_band);
        assertEquals("331kΩ ±1.0% 100ppm", text(R.id.resistor_6band_details));
        // Digits 4, 7, 0 times 0.01 give 4.7Ω. Tolerance button 3 is ±2%.
        click(R.id.radiobutton5_group1_6band, R.id.radiobutton8_group2_6band, R.id.radiobutton1_group3_6band,
                R.id.radiobutton12_group4_6band, R.id.radiobutton3_group5_6band);
        assertEquals("4.7Ω ±2.0% 100ppm", text(R.id.resistor_6band_details));

        // ppm is indexed by child position. Hidden children are skipped, but eight must be
        // offered, so the visible children must be exactly the first eight; otherwise ppm[i] runs
        // past the array.
        int[] ppm = {0, 100, 50, 15, 25, 0, 10, 5};
        RadioGroup tcr = activity.findViewById(R.id.radiogroup6_6band);
        int offered = 0;
        for (int i = 0; i < tcr.getChildCount(); i++) {
            if (tcr.getChildAt(i).getVisibility() != View.VISIBLE) continue;
            click(tcr.getChildAt(i).getId());
            assertEquals("4.7Ω ±2.0% " + ppm[i] + "ppm", text(R.id.resistor_6band_details));
            offered++;
        }
        assertEquals(ppm.length, offered);
    }

    @Test
    public void digitBandsOfferOnlyTheTenDigitColours() {
        assertTenDigits(R.id.radiogroup1_4band, R.id.radiogroup2_4band);
        click(R.id.nav_5_band);
        assertTenDigits(R.id.radiogroup1_5band, R.id.radiogroup2_5band, R.id.radiogroup3_5band);
        click(R.id.nav_6_band);
        assertTenDigits(R.id.radiogroup1_6band, R.id.radiogroup2_6band, R.id.radiogroup3_6band);
    }

    private void assertTenDigits(int... groupIds) {
        for (int id : groupIds) {
            RadioGroup group = activity.findViewById(id);
            for (int i = 0; i < group.getChildCount(); i++) {
                // The first ten children must be visible and every later child hidden.
                assertEquals(i < 10, group.getChildAt(i).getVisibility() == View.VISIBLE);
            }
        }
    }
}
