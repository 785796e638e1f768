/*
 * Turns text edits and unit picks into a recalculation of the bridge output voltage Vg. Each
 * handler updates the shared model first and then recomputes; the view then reads model.result to
 * display it. Invalid input is stored as "0", which the recalculation treats as no result.
 */
package fentevik.ydev.com.fentevik.wheatstone_bridge.second_step;

import fentevik.ydev.com.fentevik.common.Utils;

import java.math.BigDecimal;
import java.math.MathContext;

public class WheatstoneBridgeSecondPresenter implements WheatstoneBridgeSecond.Presenter {
    private WheatstoneBridgeSecond.View view;
    private WheatstoneBridgeSecondModel model;
    /**
     * Indexed by dropdown position: 0 keeps volts and 1 converts millivolts to volts.
     */
    private BigDecimal[] voltageMultipliers = {
            new BigDecimal("1", MathContext.DECIMAL32),
            new BigDecimal("1e-3", MathContext.DECIMAL32)
    };
    /**
     * Index 0 keeps ohms and 1 converts kilo-ohms to ohms.
     */
    private BigDecimal[] resistanceMultipliers = {
            new BigDecimal("1", MathContext.DECIMAL32),
            new BigDecimal("1000", MathContext.DECIMAL32),

    };

    public WheatstoneBridgeSecondPresenter(WheatstoneBridgeSecond.View view, WheatstoneBridgeSecondModel model) {
        this.view = view;
        this.model = model;
    }


    @Override
    public void onCreate() {

    }

    @Override
    public void didSelectInputVoltageUnit(int unit) {
        model.inputVoltageUnit = unit;
        recalculateResults();
    }

    @Override
    public void didSelectResistor4Unit(int unit) {
        model.resistor4Unit = unit;
        recalculateResults();
    }

    @Override
    public void didInputVoltageChange(boolean enabled, String value) {
        // An edit from a disabled field changes neither the model nor the error state.
        if (!enabled) return;

        if (!Utils.validateFloatGreaterThanZero(value)) {
            view.showInvalidInputVoltageError();
            // Storing "0" instead of the rejected text means the recalculation never parses it,
            // and it marks the result invalid.
            model.inputVoltage = "0";
            recalculateResults();
            return;
        }

        view.clearInputVoltageError();
        model.inputVoltage = value;
        recalculateResults();
    }

    @Override
    public void didResistor4Change(boolean enabled, String value) {
        if (!enabled) return;

        if (!Utils.validateFloatGreaterThanZero(value)) {
            view.showInvalidResistor4Error();
            model.resistor4 = "0";
            recalculateResults();
            return;
        }

        view.clearResistor4Error();
        model.resistor4 = value;
        recalculateResults();
    }

    private void recalculateResults() {
        // Either sentinel "0" skips the arithmetic; the view is still told to redraw, so the Vg
        // field gets cleared.
        if (model.inputVoltage.equals("0") || model.resistor4.equals("0")) {
            model.result.isValid = false;
            view.showResult();
            return;
        }

        model.result.isValid = true;

        // DECIMAL32 rounds each parsed value to 7 significant digits.
        BigDecimal r1 = new BigDecimal(model.resistor1, MathContext.DECIMAL32);
        BigDecimal r2 = new BigDecimal(model.resistor2, MathContext.DECIMAL32);
        BigDecimal r3 = new BigDecimal(model.resistor3, MathContext.DECIMAL32);
        BigDecimal r4 = new BigDecimal(model.resistor4, MathContext.DECIMAL32);
        BigDecimal inputVoltage = new BigDecimal(model.inputVoltage, MathContext.DECIMAL32);

        r1 = r1.multiply(resistanceMultipliers[model.resistor1Unit]);
        r2 = r2.multiply(resistanceMultipliers[model.resistor2Unit]);
        r3 = r3.multiply(resistanceMultipliers[model.resistor3Unit]);
        r4 = r4.multiply(resistanceMultipliers[model.resistor4Unit]);

        inputVoltage = inputVoltage.multiply(voltageMultipliers[model.inputVoltageUnit]);

        // Vg = Vin·(R4/(R3+R4) − R2/(R1+R2)), the difference between the two divider midpoints.
        // For example, Vin 10 V, R1 = R2 = 1 kΩ, R3 = 1 kΩ and R4 = 3 kΩ give 10·(0.75 − 0.5) =
        // 2.5 V.
        BigDecimal vg = inputVoltage.multiply(
                r4.divide(r3.add(r4), MathContext.DECIMAL32)
                        .subtract(r2.divide(r1.add(r2), MathContext.DECIMAL32))
        );

        // toPlainString keeps exponent notation out of the displayed text.
        model.result.vg = vg.toPlainString();
        view.showResult();
    }
}
