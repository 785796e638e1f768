/*
 * Turns Ohm's law screen events into model updates and recomputed results. Each handler stores its
 * input in the shared OhmsLawModel, using "0" for a cleared or invalid value, and then calls
 * recalculateResults. That method scales the inputs to base units, solves the chosen quantity with
 * BigDecimal arithmetic, derives power and asks the view to redraw. Apart from the fixed unit
 * multipliers, all state lives in the model.
 */
package fentevik.ydev.com.fentevik.ohms_law;

import fentevik.ydev.com.fentevik.common.Utils;

import java.math.BigDecimal;
import java.math.MathContext;

public class OhmsLawPresenter implements OhmsLaw.Presenter {

    private OhmsLaw.View view;
    private OhmsLawModel model;

    public OhmsLawPresenter(OhmsLaw.View view,
                            OhmsLawModel model) {
        this.view = view;
        this.model = model;
    }

    /**
     * The array index matches the dropdown position: 0 is volts and 1 is millivolts (x0.001).
     */
    private BigDecimal[] voltageMultipliers = {
            new BigDecimal("1", MathContext.DECIMAL32),
            new BigDecimal("0.001", MathContext.DECIMAL32)
    };

    private BigDecimal[] currentMultipliers = {
            new BigDecimal("1", MathContext.DECIMAL32),
            new BigDecimal("0.001", MathContext.DECIMAL32)
    };

    /**
     * Index 1 is kilohms, so 2 kΩ becomes 2000 Ω.
     */
    private BigDecimal[] resistanceMultipliers = {
            new BigDecimal("1", MathContext.DECIMAL32),
            new BigDecimal("1000", MathContext.DECIMAL32)
    };

    @Override
    public void onCreate() {}

    @Override
    public void didParameterToSolveChange(int toAdjust) {
        // Stored first because recalculateResults, at the end, reads it to choose the formula.
        model.parameterToSolve = toAdjust;

        if (toAdjust == 0) {
            // solve for voltage
            view.setVoltageEnabled(false);
            view.setCurrentEnabled(true);
            view.setResistanceEnabled(true);

            // The field is disabled before it is cleared. The text watcher therefore reports
            // isEnabled false and didVoltageChange returns, and the model value is reset to "0"
            // directly on the next line.
            view.clearVoltageField();
            model.voltage = "0";

        } else if (toAdjust == 1) {
            // solve for current
            view.setVoltageEnabled(true);
            view.setCurrentEnabled(false);
            view.setResistanceEnabled(true);

            view.clearCurrentField();
            model.current = "0";
        } else {
            // solve for resistance
            view.setVoltageEnabled(true);
            view.setCurrentEnabled(true);
            view.setResistanceEnabled(false);

            view.clearResistanceField();
            model.resistance = "0";
        }
        recalculateResults();
    }

    @Override
    public void didSelectVoltageUnit(int unit) {
        model.voltageUnit = unit;
        recalculateResults();
    }

    @Override
    public void didSelectCurrentUnit(int unit) {
        model.currentUnit = unit;
        recalculateResults();
    }

    @Override
    public void didSelectResistanceUnit(int unit) {
        model.resistanceUnit = unit;
        recalculateResults();
    }

    @Override
    public void didVoltageChange(boolean isEnabled, String voltage) {
        // Edits to the disabled field, such as the clear made when it becomes the solved quantity,
        // are dropped.
        if (!isEnabled) {
            return;
        }

        // Text that fails validation stores "0", so recalculateResults treats the quantity as
        // missing and blanks the result while the error shows.
        if (!Utils.validateFloatGreaterThanZero(voltage)) {
            view.showInvalidVoltageError();
            model.voltage = "0";
            recalculateResults();
            return;
        }

        view.clearVoltageError();
        model.voltage = voltage;
        recalculateResults();

    }

    @Override
    public void didCurrentChange(boolean isEnabled, String current) {
        if (!isEnabled) {
            return;
        }

        if (!Utils.validateFloatGreaterThanZero(current)) {
            view.showInvalidCurrentError();
            model.current = "0";
            recalculateResults();
            return;
        }

        view.clearCurrentError();
        model.current = current;
        recalculateResults();

    }

    @Override
    public void didResistanceChange(boolean isEnabled, String resistance) {
        if (!isEnabled) {
            return;
        }
        if (!Utils.validateFloatGreaterThanZero(resistance)) {
            view.showInvalidResistanceError();
            model.resistance = "0";
            recalculateResults();
            return;
        }

        view.clearResistanceError();
        model.resistance = resistance;
        recalculateResults();

    }

    private void recalculateResults() {
        if (model.parameterToSolve == 0) {
            // Solving needs the other two inputs. If either is still "0", the result is flagged
            // invalid and shown blank before any division runs.
            if (model.current.equals("0") || model.resistance.equals("0")) {
                model.result.isValid = false;
                view.showResult();
                return;
            }
        } else if (model.parameterToSolve == 1) {
            if (model.voltage.equals("0") || model.resistance.equals("0")) {
                model.result.isValid = false;
                view.showResult();
                return;
            }
        } else if (model.parameterToSolve == 2) {
            if (model.voltage.equals("0") || model.current.equals("0")) {
                model.result.isValid = false;
                view.showResult();
                return;
            }
        }

        model.result.isValid = true;

        // DECIMAL32 keeps 7 significant digits, so longer entries are rounded as they are parsed.
        BigDecimal voltage = new BigDecimal(model.voltage, MathContext.DECIMAL32);
        BigDecimal current = new BigDecimal(model.current, MathContext.DECIMAL32);
        BigDecimal resistance = new BigDecimal(model.resistance, MathContext.DECIMAL32);

        // Example, solving for current with 5 mV and 2 kΩ: 5 x 0.001 = 0.005 V and 2 x 1000 = 2000
        // Ω.
        BigDecimal scaledVoltage = voltage.multiply(voltageMultipliers[model.voltageUnit]);
        BigDecimal scaledCurrent = current.multiply(currentMultipliers[model.currentUnit]);
        BigDecimal scaledResistance = resistance.multiply(resistanceMultipliers[model.resistanceUnit]);

        // All units converted to base form
        model.result.voltage = scaledVoltage.toPlainString();
        // Unsolved quantities show their scaled input; the solved one is overwritten just below.
        model.result.current = scaledCurrent.toPlainString();
        model.result.resistance = scaledResistance.toPlainString();

        // Continuing the example, 0.005 / 2000 = 0.0000025 A. multiply here has no MathContext and
        // is exact, while both divisions round to 7 significant digits.
        if (model.parameterToSolve == 0) {
            // solve for voltage
            model.result.voltage = scaledCurrent.multiply(scaledResistance).stripTrailingZeros().toPlainString();
        } else if (model.parameterToSolve == 1) {
            // solve for current
            model.result.current = scaledVoltage.divide(scaledResistance, MathContext.DECIMAL32).stripTrailingZeros().toPlainString();
        } else {
            // solve for resistance
            model.result.resistance = scaledVoltage.divide(scaledCurrent, MathContext.DECIMAL32).stripTrailingZeros().toPlainString();
        }

        // Power is read back from the result strings so that it uses the solved value, and
        // reparsing with DECIMAL32 rounds a solved product longer than 7 digits. In the example,
        // 0.005 x 0.0000025 gives "0.0000000125" W.
        BigDecimal scaledAndSolvedVoltage = new BigDecimal(model.result.voltage, MathContext.DECIMAL32);
        BigDecimal scaledAndSolvedCurrent = new BigDecimal(model.result.current, MathContext.DECIMAL32);
        model.result.power = scaledAndSolvedVoltage.multiply(scaledAndSolvedCurrent).toPlainString();

        view.showResult();
    }

}
