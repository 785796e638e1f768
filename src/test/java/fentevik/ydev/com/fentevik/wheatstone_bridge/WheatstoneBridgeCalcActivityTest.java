/*
 * Robolectric tests drive the two-step Wheatstone bridge screen through shared ToolScreen helpers.
 * Step one takes R1 to R3 with units and shows the balancing R4. Step two takes R4 and an input
 * voltage and shows Vg. Each test starts from a freshly set-up, visible activity, and step() tells
 * which step is showing. The assertions check R4 = R2·R3/R1 and Vg = Vin·(R4/(R3+R4) −
 * R2/(R1+R2)). They also check that an error appears only on the faulty field and blanks the
 * result, and that values survive going back and recreation.
 */
package fentevik.ydev.com.fentevik.wheatstone_bridge;

import androidx.fragment.app.Fragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import fentevik.ydev.com.fentevik.R;
import fentevik.ydev.com.fentevik.wheatstone_bridge.first_step.WheatstoneBridgeFirstFragment;
import fentevik.ydev.com.fentevik.wheatstone_bridge.second_step.WheatstoneBridgeSecondFragment;

import static fentevik.ydev.com.fentevik.ToolScreen.assertHelpShows;
import static fentevik.ydev.com.fentevik.ToolScreen.click;
import static fentevik.ydev.com.fentevik.ToolScreen.error;
import static fentevik.ydev.com.fentevik.ToolScreen.idle;
import static fentevik.ydev.com.fentevik.ToolScreen.pick;
import static fentevik.ydev.com.fentevik.ToolScreen.text;
import static fentevik.ydev.com.fentevik.ToolScreen.type;
import static fentevik.ydev.com.fentevik.ToolScreen.value;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class WheatstoneBridgeCalcActivityTest {
    /**
     * Both constants are dropdown positions, not multipliers; the assertions show that position 1
     * means kΩ for the resistor units and mV for the input voltage unit.
     */
    private static final int KILO = 1, MILLI = 1;
    private ActivityController<WheatstoneBridgeCalcActivity> controller;
    private WheatstoneBridgeCalcActivity activity;

    @Before
    public void setUp() {
        // visible() attaches the window so that views can be clicked, and idle() runs before any
        // test reads the screen.
        controller = Robolectric.buildActivity(WheatstoneBridgeCalcActivity.class).setup().visible();
        activity = controller.get();
        idle();
    }

    /**
     * Returns whichever step fragment currently fills frameLayoutMain, which is how the tests tell
     * the first step from the second.
     */
    private Fragment step() {
        return activity.getSupportFragmentManager().findFragmentById(R.id.frameLayoutMain);
    }

    private boolean canContinue() {
        return activity.findViewById(R.id.buttonContinueToVg).isEnabled();
    }

    private double vg() {
        return value(activity, R.id.textFieldVg, "V");
    }

    /**
     * 1 kΩ, 2000 Ω and 3000 Ω give R4 = 2000·3000/1000 = 6000 Ω, the value most tests expect.
     */
    private void fillStep1() {
        type(activity, R.id.textFieldResistor1Value, "1");
        pick(activity, R.id.dropdownResistor1Unit, KILO);
        type(activity, R.id.textFieldResistor2Value, "2000");
        type(activity, R.id.textFieldResistor3Value, "3000");
    }

    @Test
    public void bridgeGoesFromR4ToVgAndBackKeepingValuesAndUnits() {
        // With every input still empty, the continue button must start out disabled.
        assertFalse(canContinue());
        fillStep1();
        assertEquals("6000", text(activity, R.id.textFieldResistor4));

        click(activity, R.id.buttonContinueToVg);
        assertTrue(step() instanceof WheatstoneBridgeSecondFragment);
        assertEquals("6000", text(activity, R.id.textFieldResistor4Value));
        type(activity, R.id.textFieldInputVoltageValue, "10");
        // With R4 = 6000 the bridge is balanced: 6000/9000 − 2000/3000 = 0, so Vg is zero.
        assertEquals(0, vg(), 1e-9);
        type(activity, R.id.textFieldResistor4Value, "3000");
        // R3+R4 = 6000 and R1+R2 = 3000 in ohms, so Vg = 10·(0.5 − 0.6667) ≈ −1.667 V.
        assertEquals(10 * (3000.0 / 6000 - 2000.0 / 3000), vg(), 1e-5);

        click(activity, R.id.linearLayoutGoBack);
        assertTrue(step() instanceof WheatstoneBridgeFirstFragment);
        assertEquals("1", text(activity, R.id.textFieldResistor1Value));
        assertEquals("kΩ", text(activity, R.id.dropdownResistor1Unit));
        assertEquals("2000", text(activity, R.id.textFieldResistor2Value));
        assertEquals("Ω", text(activity, R.id.dropdownResistor2Unit));
        assertEquals("3000", text(activity, R.id.textFieldResistor3Value));
        assertEquals("6000", text(activity, R.id.textFieldResistor4));
        assertTrue(canContinue());
        assertHelpShows(activity, R.string.wheatstone_help);
    }

    @Test
    public void recreatingKeepsTheSecondStepAndItsValues() {
        fillStep1();
        click(activity, R.id.buttonContinueToVg);
        // recreate() yields a new activity instance, so the field must be reassigned before step()
        // and text() read from it.
        activity = controller.recreate().get();
        idle();
        assertTrue(step() instanceof WheatstoneBridgeSecondFragment);
        assertEquals("6000", text(activity, R.id.textFieldResistor4Value));
    }

    @Test
    public void eachUnitDropdownScalesItsOwnResistor() {
        // In plain ohms R4 = 3·4/2 = 6. Each pick then scales only its own resistor: 3000·4/2 =
        // 6000, then 3000·4000/2 = 6000000, then 3000·4000/2000 = 6000.
        type(activity, R.id.textFieldResistor1Value, "2");
        type(activity, R.id.textFieldResistor2Value, "3");
        type(activity, R.id.textFieldResistor3Value, "4");
        assertEquals("6", text(activity, R.id.textFieldResistor4));
        pick(activity, R.id.dropdownResistor2Unit, KILO);
        assertEquals("6000", text(activity, R.id.textFieldResistor4));
        pick(activity, R.id.dropdownResistor3Unit, KILO);
        assertEquals("6000000", text(activity, R.id.textFieldResistor4));
        pick(activity, R.id.dropdownResistor1Unit, KILO);
        assertEquals("6000", text(activity, R.id.textFieldResistor4));
    }

    @Test
    public void invalidResistorShowsErrorOnItsOwnFieldAndClearsR4() {
        fillStep1();
        int[] fields = {R.id.textFieldResistor1Value, R.id.textFieldResistor2Value, R.id.textFieldResistor3Value};
        int[] errors = {R.string.wheatstone_error_invalid_resistor1,
                R.string.wheatstone_error_invalid_resistor2, R.string.wheatstone_error_invalid_resistor3};
        // Each field gets a different kind of bad input (negative, zero, empty) and is then
        // restored to the value fillStep1 used, so R4 returns to 6000 after each pass.
        String[] bad = {"-1", "0", ""}, good = {"1", "2000", "3000"};
        for (int i = 0; i < fields.length; i++) {
            type(activity, fields[i], bad[i]);
            for (int j = 0; j < fields.length; j++) {
                // Only the field just edited may show its own error string; the other two fields
                // must report null.
                assertEquals(i == j ? activity.getString(errors[i]) : null, error(activity, fields[j]));
            }
            assertEquals("", text(activity, R.id.textFieldResistor4));
            assertFalse(canContinue());
            type(activity, fields[i], good[i]);
            assertNull(error(activity, fields[i]));
            assertEquals("6000", text(activity, R.id.textFieldResistor4));
        }
    }

    @Test
    public void stepTwoAppliesUnitsAndShowsErrorsOnItsFields() {
        fillStep1();
        click(activity, R.id.buttonContinueToVg);
        type(activity, R.id.textFieldResistor4Value, "3");
        pick(activity, R.id.dropdownResistor4Unit, KILO);
        type(activity, R.id.textFieldInputVoltageValue, "600");
        pick(activity, R.id.dropdownInputVoltageUnit, MILLI);
        // 3 kΩ and 600 mV become 3000 Ω and 0.6 V, giving 0.6·(0.5 − 0.6667) = −0.1 V.
        assertEquals(0.6 * (3000.0 / 6000 - 2000.0 / 3000), vg(), 1e-6);

        type(activity, R.id.textFieldInputVoltageValue, "-1");
        assertEquals(activity.getString(R.string.wheatstone_error_invalid_input_voltage),
                error(activity, R.id.textFieldInputVoltageValue));
        assertEquals("", text(activity, R.id.textFieldVg));
        type(activity, R.id.textFieldInputVoltageValue, "10");
        assertNull(error(activity, R.id.textFieldInputVoltageValue));
        // With the voltage valid again, a zero R4 flags only the R4 field and still blanks Vg.
        type(activity, R.id.textFieldResistor4Value, "0");
        assertEquals(activity.getString(R.string.wheatstone_error_invalid_resistor4),
                error(activity, R.id.textFieldResistor4Value));
        assertNull(error(activity, R.id.textFieldInputVoltageValue));
        assertEquals("", text(activity, R.id.textFieldVg));
    }
}
