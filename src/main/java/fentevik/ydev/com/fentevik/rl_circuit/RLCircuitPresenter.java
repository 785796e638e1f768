/*
 * Keeps an inductance, resistance and frequency calculator consistent with the user's choices.
 * Handlers for solve mode, unit and value changes store the new state in the shared RLCircuitModel
 * and call recalculateResults, except value edits reported for a disabled field, which are
 * dropped. recalculateResults treats the string "0" as a missing value and scales the inputs by
 * the selected unit factors as 7-digit BigDecimals. It then solves the chosen quantity from the
 * other two using 2·π·f, stores plain-notation strings in model.result and asks the view to redraw
 * through showResult.
 */
package fentevik.ydev.com.fentevik.rl_circuit;

import fentevik.ydev.com.fentevik.common.Utils;

import java.math.BigDecimal;
import java.math.MathContext;

public class RLCircuitPresenter implements RLCircuit.Presenter {

    private RLCircuit.View view;
    private RLCircuitModel model;

    /**
     * Indexed by model.inductanceUnit, so the order must match the unit list the view offers; an
     * input of 2 with index 1 becomes 2000.
     */
    private BigDecimal[] inductanceMultipliers = {
            new BigDecimal("1", MathContext.DECIMAL32),
            new BigDecimal("1000", MathContext.DECIMAL32),
            new BigDecimal("1000000", MathContext.DECIMAL32),
            new BigDecimal("0.001", MathContext.DECIMAL32)
    };
    /**
     * Only two entries, so model.resistanceUnit must be 0 or 1 when recalculateResults indexes
     * this array.
     */
    private BigDecimal[] resistanceMultipliers = {
            new BigDecimal("1", MathContext.DECIMAL32),
            new BigDecimal("1000", MathContext.DECIMAL32)
    };
    /**
     * Indexed by model.frequencyUnit; an input of 50 with index 1 becomes 50000.
     */
    private BigDecimal[] frequencyMultipliers = {
            new BigDecimal("1", MathContext.DECIMAL32),
            new BigDecimal("1000", MathContext.DECIMAL32),
            new BigDecimal("1000000", MathContext.DECIMAL32),
    };

    private BigDecimal bd_two = new BigDecimal("2", MathContext.DECIMAL32);
    /**
     * Five-decimal approximation of π, so solved values carry its rounding: bd_two times bd_pi is
     * 6.28318.
     */
    private BigDecimal bd_pi = new BigDecimal("3.14159", MathContext.DECIMAL32);



    public RLCircuitPresenter(RLCircuit.View view, RLCircuitModel model) {
        this.view = view;
        this.model = model;
    }

    @Override
    public void onCreate() {

    }

    @Override
    public void didParameterToSolveChange(int newParameterToSolve) {
        model.parameterToSolve = newParameterToSolve;

        // The field is disabled before it is cleared, so a change callback for the cleared field
        // that reports it disabled hits the early return in the did...Change handlers instead of
        // overwriting the model; the solved quantity is then pinned to "0".
        if(newParameterToSolve == 0) { // solve for L
            view.setInductanceEnabled(false);
            view.setResistanceEnabled(true);
            view.setFrequencyEnabled(true);

            view.clearInductanceField();
            model.inductance = "0";
        }
        else if (newParameterToSolve == 1) { // solve for R
            view.setInductanceEnabled(true);
            view.setResistanceEnabled(false);
            view.setFrequencyEnabled(true);

            view.clearResistanceField();
            model.resistance = "0";
        }
        else { // solve for f
            view.setInductanceEnabled(true);
            view.setResistanceEnabled(true);
            view.setFrequencyEnabled(false);

            view.clearFrequencyField();
            model.frequency = "0";
        }

        recalculateResults();
    }

    @Override
    public void didSelectInductanceUnit(int newInductanceUnit) {
        model.inductanceUnit = newInductanceUnit;

        recalculateResults();
    }

    @Override
    public void didSelectResistanceUnit(int newResistanceUnit) {
        model.resistanceUnit = newResistanceUnit;

        recalculateResults();
    }

    @Override
    public void didSelectFrequencyUnit(int newFrequencyUnit) {
        model.frequencyUnit = newFrequencyUnit;

        recalculateResults();
    }

    @Override
    public void didInductanceChange(boolean enabled, String newInductance) {
        // Ignores edits to the field being solved for, whose model value was set to "0" when solve
        // mode selected it.
        if (!enabled) {
            return;
        }

        // Invalid text is stored as "0", the marker recalculateResults reads as missing, so the
        // result is cleared rather than computed from the previous valid input.
        if (!Utils.validateFloatGreaterThanZero(newInductance)) {
            view.showInvalidInductanceError();
            model.inductance = "0";

            recalculateResults();

            return;
        }

        view.clearInductanceError();
        model.inductance = newInductance;

        recalculateResults();
    }

    @Override
    public void didResistanceChange(boolean enabled, String newResistance) {
        if (!enabled) {
            return;
        }

        if (!Utils.validateFloatGreaterThanZero(newResistance)) {
            view.showInvalidResistanceError();
            model.resistance = "0";

            recalculateResults();

            return;
        }

        view.clearResistanceError();
        model.resistance = newResistance;

        recalculateResults();
    }

    @Override
    public void didFrequencyChange(boolean enabled, String newFrequency) {
        if (!enabled) {
            return;
        }

        if (!Utils.validateFloatGreaterThanZero(newFrequency)) {
            view.showInvalidFrequencyError();
            model.frequency = "0";

            recalculateResults();

            return;
        }

        view.clearFrequencyError();
        model.frequency = newFrequency;

        recalculateResults();
    }

    /**
     * Only the two inputs of the chosen formula are checked, by exact string comparison with "0";
     * the solved quantity still holds "0" from didParameterToSolveChange, is parsed below and then
     * overwritten.
     */
    private void recalculateResults() {
        if (model.parameterToSolve == 0) {
            if (model.resistance.equals("0") || model.frequency.equals("0")) {
                model.result.isValid = false;
                view.showResult();

                return;
            }
        }
        else if (model.parameterToSolve == 1) {
            if (model.inductance.equals("0") || model.frequency.equals("0")) {
                model.result.isValid = false;
                view.showResult();

                return;
            }
        }
        else if (model.parameterToSolve == 2) {
            if (model.inductance.equals("0") || model.resistance.equals("0")) {
                model.result.isValid = false;
                view.showResult();

                return;
            }
        }

        model.result.isValid = true;

        // DECIMAL32 rounds each parsed value to 7 significant digits, so "1.23456789" becomes
        // 1.234568.
        BigDecimal inductance = new BigDecimal(model.inductance, MathContext.DECIMAL32);
        BigDecimal resistance = new BigDecimal(model.resistance, MathContext.DECIMAL32);
        BigDecimal frequency = new BigDecimal(model.frequency, MathContext.DECIMAL32);

        BigDecimal processed_inductance = inductance.multiply(inductanceMultipliers[model.inductanceUnit]);
        BigDecimal processed_resistance = resistance.multiply(resistanceMultipliers[model.resistanceUnit]);
        BigDecimal processed_frequency = frequency.multiply(frequencyMultipliers[model.frequencyUnit]);

        // plain notation, no scientific
        model.result.inductance = processed_inductance.toPlainString();
        model.result.resistance = processed_resistance.toPlainString();
        model.result.frequency = processed_frequency.toPlainString();

        // The divide takes DECIMAL32 because an exact quotient such as 10 / 6.28318 does not
        // terminate and BigDecimal would throw; with R = 10 and f = 1 at unit index 0 the result
        // is 1.591551.
        if (model.parameterToSolve == 0) { // L = R / (2*pi*f)
            model.result.inductance = (processed_resistance.divide(processed_frequency.multiply(bd_two).multiply(bd_pi), MathContext.DECIMAL32)).stripTrailingZeros().toPlainString();
        }
        else if (model.parameterToSolve == 1) { // R = L * 2*pi*f
            // The product is exact, not rounded to DECIMAL32, so its digits grow with the inputs'
            // scales before trailing zeros are stripped.
            model.result.resistance = (processed_inductance.multiply(processed_frequency).multiply(bd_pi).multiply(bd_two)).stripTrailingZeros().toPlainString();
        }
        else { // f = R / (2*pi*L)
            model.result.frequency = (processed_resistance.divide(processed_inductance.multiply(bd_two).multiply(bd_pi), MathContext.DECIMAL32)).stripTrailingZeros().toPlainString();
        }

        // Reached only on the valid path; each early return above calls showResult itself with
        // isValid set to false.
        view.showResult();
    }

}
