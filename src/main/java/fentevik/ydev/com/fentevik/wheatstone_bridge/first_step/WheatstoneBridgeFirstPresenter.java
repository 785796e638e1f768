/*
 * Turns edits from the first step into a balancing resistor 4. Each text change is validated and
 * then either stored or replaced by "0", and each unit choice stores its index. Every one of these
 * then recalculates from the full model and asks the view to redraw. The result R4 = R2 × R3 / R1
 * is kept in ohms in the model's result object, which is changed in place.
 */
package fentevik.ydev.com.fentevik.wheatstone_bridge.first_step;

import fentevik.ydev.com.fentevik.common.Utils;

import java.math.BigDecimal;
import java.math.MathContext;

public class WheatstoneBridgeFirstPresenter implements WheatstoneBridgeFirst.Presenter {
    private WheatstoneBridgeFirst.View view;
    private WheatstoneBridgeFirstModel model;

    private BigDecimal[] voltageMultipliers = new BigDecimal[]{
            new BigDecimal("1", MathContext.DECIMAL32),
            new BigDecimal("0.001", MathContext.DECIMAL32)
    };

    /**
     * These are indexed by the dropdown's unit position, with index 0 for ohms and index 1 for
     * kilohms, and they convert each input to ohms.
     */
    private BigDecimal[] resistanceMultipliers = new BigDecimal[]{
            new BigDecimal("1", MathContext.DECIMAL32),
            new BigDecimal("1000", MathContext.DECIMAL32)
    };

    public WheatstoneBridgeFirstPresenter(WheatstoneBridgeFirst.View view, WheatstoneBridgeFirstModel model) {
        this.view = view;
        this.model = model;
    }

    @Override
    public void onCreate() {
    }

    @Override
    public void didSelectResistor1Unit(int resistor1UnitIndex) {
        this.model.resistor1Unit = resistor1UnitIndex;
        recalculateResults();
    }

    @Override
    public void didSelectResistor2Unit(int resistor2UnitIndex) {
        this.model.resistor2Unit = resistor2UnitIndex;
        recalculateResults();
    }

    @Override
    public void didSelectResistor3Unit(int resistor3UnitIndex) {
        this.model.resistor3Unit = resistor3UnitIndex;
        recalculateResults();
    }

    @Override
    public void didResistor1Change(boolean enabled, String resistor1) {
        // Edits to a disabled field change nothing, not even the result.
        if(!enabled) return;

        if(!Utils.validateFloatGreaterThanZero(resistor1)) {
            this.view.showInvalidResistor1Error();
            // A rejected entry clears the stored value so an earlier value is not reused, and the
            // result is redrawn as invalid.
            this.model.resistor1 = "0";
            recalculateResults();
            return;
        }

        this.view.clearResistor1Error();
        this.model.resistor1 = resistor1;
        recalculateResults();
    }

    @Override
    public void didResistor2Change(boolean enabled, String resistor2) {
        if(!enabled) return;

        if(!Utils.validateFloatGreaterThanZero(resistor2)) {
            this.view.showInvalidResistor2Error();
            this.model.resistor2 = "0";
            recalculateResults();
            return;
        }

        this.view.clearResistor2Error();
        this.model.resistor2 = resistor2;
        recalculateResults();
    }

    @Override
    public void didResistor3Change(boolean enabled, String resistor3) {
        if(!enabled) return;

        if(!Utils.validateFloatGreaterThanZero(resistor3)) {
            this.view.showInvalidResistor3Error();
            this.model.resistor3 = "0";
            recalculateResults();
            return;
        }

        this.view.clearResistor3Error();
        this.model.resistor3 = resistor3;
        recalculateResults();
    }

    private void recalculateResults() {
        // Any input still at "0" means there is no usable value, so the result is marked invalid
        // and nothing is computed.
        if(this.model.resistor1.equals("0") ||
                this.model.resistor2.equals("0") ||
                this.model.resistor3.equals("0")) {
            this.model.result.isValid = false;
            this.view.showResult();
            return;
        }
        this.model.result.isValid = true;

        // Each input is rounded to seven significant digits when parsed, so "1234.5678" becomes
        // 1234.568.
        BigDecimal resistor1BigDecimal = new BigDecimal(this.model.resistor1, MathContext.DECIMAL32);
        BigDecimal resistor2BigDecimal = new BigDecimal(this.model.resistor2, MathContext.DECIMAL32);
        BigDecimal resistor3BigDecimal = new BigDecimal(this.model.resistor3, MathContext.DECIMAL32);

        BigDecimal resistor1 = resistor1BigDecimal.multiply(resistanceMultipliers[this.model.resistor1Unit]);
        // The products are exact and only the division rounds to seven digits. For example, R1 100
        // Ω, R2 2 kΩ and R3 50 Ω give 2000 × 50 / 100 = 1000, which stripping turns into 1E+3.
        BigDecimal resistor4 = resistor2BigDecimal
                .multiply(resistanceMultipliers[this.model.resistor2Unit])
                .multiply(resistor3BigDecimal.multiply(resistanceMultipliers[this.model.resistor3Unit]))
                .divide(resistor1, MathContext.DECIMAL32)
                .stripTrailingZeros();

        // The plain form avoids exponent notation, so 1E+3 is stored as "1000".
        this.model.result.resistor4 = resistor4.toPlainString();
        this.view.showResult();
    }
}
