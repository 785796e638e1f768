/*
 * Solves the RC filter relation for whichever of capacitance, resistance or cutoff frequency the
 * user picks, and also reports R·C as the charging time. The view reports field edits, unit picks
 * and the solved-parameter choice through the did… callbacks. Each callback writes a string or a
 * unit index into the shared model and then calls recalculateResults. That method reads the whole
 * model, fills model.result and asks the view to redraw. The string "0" in a model field marks an
 * input that is missing or invalid.
 */
package fentevik.ydev.com.fentevik.rc_circuit;

import fentevik.ydev.com.fentevik.common.Utils;

import java.math.BigDecimal;
import java.math.MathContext;

public class RCCircuitPresenter implements RCCircuit.Presenter {
    private RCCircuit.View view;
    private RCCircuitModel model;

    /**
     * Scale factors indexed by model.capacitanceUnit: 0 keeps the value as entered, 1 multiplies
     * by 1e-6, 2 by 1e-9 and 3 by 1e-12. An index outside 0..3 throws when it is looked up.
     */
    private BigDecimal[] capacitanceMultipliers = new BigDecimal[] {
            new BigDecimal("1", MathContext.DECIMAL32),
            new BigDecimal("0.000001", MathContext.DECIMAL32),
            new BigDecimal("0.000000001", MathContext.DECIMAL32),
            new BigDecimal("0.000000000001", MathContext.DECIMAL32)
    };
    /**
     * Resistance unit 0 keeps the value and unit 1 multiplies by 1000. Frequency below uses units
     * 0..2 for ×1, ×1000 and ×1000000.
     */
    private BigDecimal[] resistanceMultipliers = new BigDecimal[] {
            new BigDecimal("1", MathContext.DECIMAL32),
            new BigDecimal("1000", MathContext.DECIMAL32)
    };
    private BigDecimal[] frequencyMultipliers = new BigDecimal[] {
            new BigDecimal("1", MathContext.DECIMAL32),
            new BigDecimal("1000", MathContext.DECIMAL32),
            new BigDecimal("1000000", MathContext.DECIMAL32)
    };
    private BigDecimal bdTwo = new BigDecimal("2", MathContext.DECIMAL32);
    /**
     * Five-decimal approximation of pi, used in every divisor, so results are limited to that
     * precision even though the divisions run at seven significant digits.
     */
    private BigDecimal bdPi = new BigDecimal("3.14159", MathContext.DECIMAL32);

    public RCCircuitPresenter(RCCircuit.View _view, RCCircuitModel _model) {
        view = _view;
        model = _model;
    }


    @Override
    public void onCreate() {

    }

    @Override
    public void didParameterToSolveChange(int p) {
        // 0 solves capacitance, 1 resistance, and any other code the cutoff frequency. The solved
        // field is disabled and its text and model value are both reset to "0", so an earlier
        // entry cannot leak into the calculation.
        model.parameterToSolve = p;
        if(p == 0) { //capacitance
            view.setCapacitanceEnabled(false);
            view.setResistanceEnabled(true);
            view.setFrequencyEnabled(true);
            view.clearCapacitanceField();
            model.capacitance = "0";
        }
        else if(p == 1) { //resistance
            view.setCapacitanceEnabled(true);
            view.setResistanceEnabled(false);
            view.setFrequencyEnabled(true);
            view.clearResistanceField();
            model.resistance = "0";

        }
        else { //cutoff frequency
            view.setCapacitanceEnabled(true);
            view.setResistanceEnabled(true);
            view.setFrequencyEnabled(false);
            view.clearFrequencyField();
            model.frequency = "0";
        }
        recalculateResults();
    }

    @Override
    public void didSelectCapacitanceUnit(int unit) {
        model.capacitanceUnit = unit;
        recalculateResults();
    }

    @Override
    public void didSelectResistanceUnit(int unit) {
        model.resistanceUnit = unit;
        recalculateResults();
    }

    @Override
    public void didSelectFrequencyUnit(int unit) {
        model.frequencyUnit = unit;
        recalculateResults();
    }

    @Override
    public void didCapacitanceChange(boolean isEnabled, String capacitance) {
        // Events from a disabled field, which is the solved one, are dropped so they cannot
        // overwrite the model.
        if(!isEnabled) {
            return;
        }
        // A rejected input is stored as "0", which reads as missing. The recalculation still runs,
        // so the result is marked invalid instead of keeping stale numbers.
        if(!Utils.validateFloatGreaterThanZero(capacitance)) {
            view.showInvalidCapacitanceError();
            model.capacitance = "0";
            recalculateResults();
            return;
        }
        view.clearCapacitanceError();
        model.capacitance = capacitance;
        recalculateResults();
    }

    @Override
    public void didResistanceChange(boolean isEnabled, String resistance) {
        if(!isEnabled) {
            return;
        }
        if(!Utils.validateFloatGreaterThanZero(resistance)) {
            view.showInvalidResistanceError();
            model.resistance = "0";
            recalculateResults();
            return;
        }
        view.clearResistanceError();
        model.resistance = resistance;
        recalculateResults();

    }

    @Override
    public void didFrequencyChange(boolean isEnabled, String frequency) {
        if(!isEnabled) {
            return;
        }

        if(!Utils.validateFloatGreaterThanZero(frequency)) {
            view.showInvalidFrequencyError();
            model.frequency = "0";
            recalculateResults();
            return;
        }
        view.clearFrequencyError();
        model.frequency = frequency;
        recalculateResults();
    }

    /**
     * Example: solving frequency with capacitance "1" at unit 1 and resistance "1" at unit 1 gives
     * C = 0.000001 and R = 1000. The divisor is 2·3.14159·1000·0.000001 = 0.00628318, so the
     * frequency is about 159.155 and the charging time is 0.001.
     */
    private void recalculateResults() {
        //in order to calculate something, all model values need to be greater then 0
        if(model.parameterToSolve == 0) {
            if(model.resistance.equals("0") || model.frequency.equals("0"))  {
                model.result.isValid = false;
                view.showResult();
                return;
            }
        }
        else if(model.parameterToSolve == 1) {
            if(model.capacitance.equals("0") || model.frequency.equals("0"))  {
                model.result.isValid = false;
                view.showResult();
                return;
            }
        }
        else if(model.parameterToSolve == 2) {
            if(model.capacitance.equals("0") || model.resistance.equals("0")) {
                model.result.isValid = false;
                view.showResult();
                return;
            }
        }
        model.result.isValid = true;
        BigDecimal capacitance = new BigDecimal(model.capacitance, MathContext.DECIMAL32);
        BigDecimal resistance = new BigDecimal(model.resistance, MathContext.DECIMAL32);
        BigDecimal frequency = new BigDecimal(model.frequency, MathContext.DECIMAL32);

        //correct various units to uniform standard
        BigDecimal capacitanceResult = capacitance.multiply(capacitanceMultipliers[model.capacitanceUnit]);
        BigDecimal resistanceResult = resistance.multiply(resistanceMultipliers[model.resistanceUnit]);
        BigDecimal frequencyResult = frequency.multiply(frequencyMultipliers[model.frequencyUnit]);


        // All three scaled values are published first so the two given ones appear in base units.
        // The branch below then replaces only the solved entry.
        model.result.capacitance = capacitanceResult.toPlainString();
        model.result.resistance = resistanceResult.toPlainString();
        model.result.frequency = frequencyResult.toPlainString();


        if(model.parameterToSolve == 0) {
            // Each branch takes the reciprocal of 2π times the other two base-unit values at
            // DECIMAL32 precision. stripTrailingZeros keeps the plain string short.
            BigDecimal divisor = bdTwo.multiply(bdPi).multiply(frequencyResult).multiply(resistanceResult);
            BigDecimal value = BigDecimal.ONE.divide(divisor, MathContext.DECIMAL32).stripTrailingZeros();
            model.result.capacitance = value.toPlainString();
        }
        else if(model.parameterToSolve == 1) {
            BigDecimal divisor = bdTwo.multiply(bdPi).multiply(frequencyResult).multiply(capacitanceResult);
            BigDecimal value = BigDecimal.ONE.divide(divisor, MathContext.DECIMAL32).stripTrailingZeros();
            model.result.resistance = value.toPlainString();
        }
        else { //cutoff frequency
            BigDecimal divisor = bdTwo.multiply(bdPi).multiply(resistanceResult).multiply(capacitanceResult);
            BigDecimal value = BigDecimal.ONE.divide(divisor, MathContext.DECIMAL32).stripTrailingZeros();
            model.result.frequency = value.toPlainString();
        }

        //calculate charging time
        BigDecimal resistanceValue = new BigDecimal(model.result.resistance, MathContext.DECIMAL32);
        BigDecimal capacitanceValue = new BigDecimal(model.result.capacitance, MathContext.DECIMAL32);
        model.result.chargingTime = resistanceValue.multiply(capacitanceValue).stripTrailingZeros().toPlainString();
        view.showResult();
    }
}
