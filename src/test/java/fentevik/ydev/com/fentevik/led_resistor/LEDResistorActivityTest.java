/*
 * Robolectric tests of the LED series-resistor screen. Supply voltage, LED voltage drop and
 * current in milliamps give the required resistance R = (Vs − Vd) / I, a nearest resistor value
 * with its colour bands, and the power in the resistor and in the LED. Supply and drop can be
 * picked from dropdowns that fill the text fields, or typed; a typed supply selects a dropdown
 * item only when it matches one. Each invalid input gets its own error and empties the results,
 * and the drawn stripes are checked for both colour and layout.
 */
package fentevik.ydev.com.fentevik.led_resistor;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import fentevik.ydev.com.fentevik.R;

import static fentevik.ydev.com.fentevik.ToolScreen.assertHelpShows;
import static fentevik.ydev.com.fentevik.ToolScreen.error;
import static fentevik.ydev.com.fentevik.ToolScreen.idle;
import static fentevik.ydev.com.fentevik.ToolScreen.pick;
import static fentevik.ydev.com.fentevik.ToolScreen.text;
import static fentevik.ydev.com.fentevik.ToolScreen.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class LEDResistorActivityTest {
    private LEDResistorActivity activity;

    @Before
    public void setUp() {
        // The screen is made visible and the main looper idled so that layout runs; otherwise the
        // stripe views would have no width or position to assert.
        activity = Robolectric.buildActivity(LEDResistorActivity.class).setup().visible().get();
        idle();
    }

    private String label(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Checks as many stripes as colours given, starting from the first band, by comparing each
     * stripe's ColorDrawable background with the parsed hex colour.
     */
    private void assertStripes(String... colours) {
        int[] ids = {R.id.resistor_first_stripe, R.id.resistor_second_stripe, R.id.resistor_third_stripe,
                R.id.resistor_fourth_stripe};
        for (int i = 0; i < colours.length; i++) {
            View stripe = activity.findViewById(ids[i]);
            assertEquals(Color.parseColor(colours[i]), ((ColorDrawable) stripe.getBackground()).getColor());
            assertTrue(stripe.getWidth() > 0 && stripe.getLeft() > 0); // placed on the drawing
        }
    }

    @Test
    public void redLedOnFiveVoltsAtTwentyMilliampsNeedsA180OhmResistor() {
        // Picks go by dropdown position: 1 is expected to be the 5 V supply and 0 the red LED, as
        // the text assertions below confirm.
        pick(activity, R.id.dropdownPowerSupply, 1);
        pick(activity, R.id.dropdownVoltageDrop, 0);
        type(activity, R.id.textFieldCurrent, "20");

        assertEquals("5 V", text(activity, R.id.dropdownPowerSupply));
        assertEquals("Red (1.7 V)", text(activity, R.id.dropdownVoltageDrop));
        assertEquals("5.0", text(activity, R.id.textFieldPowerSupply));
        assertEquals("1.7", text(activity, R.id.textFieldVoltageDrop));
        // R = (5 − 1.7) / 0.020 A = 165 Ω, and 180 Ω is offered as the nearest resistor, coded
        // brown, grey, brown.
        assertEquals(activity.getString(R.string.led_resistor_result1, "165"), label(R.id.textViewResult1));
        assertEquals(activity.getString(R.string.led_resistor_result2, "180"), label(R.id.textViewResult2));
        assertEquals("165 Ω", text(activity, R.id.textFieldResistanceRequired));
        assertEquals("180 Ω", text(activity, R.id.textFieldNearestResistor));
        // The resistor drops 5 − 1.7 = 3.3 V and dissipates 3.3 × 0.02 = 0.066 W, while the LED
        // takes 1.7 × 0.02 = 0.034 W.
        assertEquals("3.3 v", text(activity, R.id.textFieldResistorVoltage));
        assertEquals("0.066 W", text(activity, R.id.textFieldResistorPower));
        assertEquals("0.034 W", text(activity, R.id.textFieldLEDPower));
        assertStripes("#7a5000", "#b5b5b5", "#7a5000", "#faca61"); // brown grey brown gold
    }

    @Test
    public void helpIconOpensLedResistorHelp() {
        assertHelpShows(activity, R.string.led_resistor_help);
    }

    @Test
    public void eachInvalidInputShowsItsErrorAndClearsTheResult() {
        type(activity, R.id.textFieldPowerSupply, "5");
        type(activity, R.id.textFieldVoltageDrop, "1.7");
        type(activity, R.id.textFieldCurrent, "20");

        // Each input is broken in turn after a full valid set. The first error must therefore
        // clear a result that had been shown, and the first result line falls back to a dash.
        type(activity, R.id.textFieldPowerSupply, "0");
        assertEquals(activity.getString(R.string.led_resistor_error_invalid_power_supply_voltage),
                error(activity, R.id.textFieldPowerSupply));
        assertEquals("", text(activity, R.id.textFieldResistanceRequired));
        assertEquals(activity.getString(R.string.led_resistor_result1, "-"), label(R.id.textViewResult1));

        // A lone decimal point and a negative current are also invalid, and each is reported on
        // its own field.
        type(activity, R.id.textFieldVoltageDrop, ".");
        assertEquals(activity.getString(R.string.led_resistor_error_invalid_voltage_drop),
                error(activity, R.id.textFieldVoltageDrop));
        type(activity, R.id.textFieldCurrent, "-20");
        assertEquals(activity.getString(R.string.led_resistor_error_invalid_led_current),
                error(activity, R.id.textFieldCurrent));

        // Restoring all three valid values must clear every error and bring the 180 Ω result back.
        type(activity, R.id.textFieldPowerSupply, "5");
        type(activity, R.id.textFieldVoltageDrop, "1.7");
        type(activity, R.id.textFieldCurrent, "20");
        assertNull(error(activity, R.id.textFieldPowerSupply));
        assertNull(error(activity, R.id.textFieldVoltageDrop));
        assertNull(error(activity, R.id.textFieldCurrent));
        assertEquals("180 Ω", text(activity, R.id.textFieldNearestResistor));
        type(activity, R.id.textFieldVoltageDrop, "5"); // no voltage left for the resistor
        assertEquals("", text(activity, R.id.textFieldResistanceRequired));
        assertEquals("", text(activity, R.id.textFieldNearestResistor));
    }

    @Test
    public void typedSupplyVoltageSelectsOnlyAStandardDropdownItem() {
        // 12 matches a standard dropdown entry and selects it; 7 has no entry, so the dropdown
        // then shows nothing rather than a stale 12 V.
        type(activity, R.id.textFieldPowerSupply, "12");
        assertEquals("12 V", text(activity, R.id.dropdownPowerSupply));
        type(activity, R.id.textFieldPowerSupply, "7");
        assertEquals("", text(activity, R.id.dropdownPowerSupply));
    }

    @Test
    public void resistorsBelowOneHundredOhmsGetTwoDigitBandsAndBlackMultiplier() {
        type(activity, R.id.textFieldPowerSupply, "5");
        type(activity, R.id.textFieldVoltageDrop, "2.2");
        // 1000 mA is 1 A, so R = (5 − 2.2) / 1 = 2.8 Ω, and the nearest value is 3 Ω. Its bands
        // black, orange, black read 0, 3 and a ×1 multiplier.
        type(activity, R.id.textFieldCurrent, "1000");
        assertEquals("2.8 Ω", text(activity, R.id.textFieldResistanceRequired));
        assertEquals("3 Ω", text(activity, R.id.textFieldNearestResistor));
        assertStripes("#000000", "#ffa200", "#000000", "#faca61"); // black orange black gold

        type(activity, R.id.textFieldVoltageDrop, "1.7");
        // (5 − 1.7) / 0.120 A = 27.5 Ω, shown as 30 Ω with bands orange, black, black for 3, 0 and
        // ×1; only three stripes are compared here.
        type(activity, R.id.textFieldCurrent, "120");
        assertEquals("27.5 Ω", text(activity, R.id.textFieldResistanceRequired));
        assertEquals("30 Ω", text(activity, R.id.textFieldNearestResistor));
        assertStripes("#ffa200", "#000000", "#000000"); // orange black black
    }
}
