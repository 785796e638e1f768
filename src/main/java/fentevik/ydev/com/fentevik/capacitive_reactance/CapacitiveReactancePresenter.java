/*
 * Solves X = 1/(2πfC) for any one of capacitance, frequency or reactance, with π taken as 3.14159.
 * Input callbacks validate text and store it in the shared model, or store the "0" sentinel, and
 * every change ends in recalculateResults. That method checks the two inputs the chosen unknown
 * needs, converts all three to base units with the unit multipliers, solves the unknown as
 * 1/(2π·a·b) of the other two, and calls view.showResult. onCreate must be called before any valid
 * input arrives, since two_pi is null until then.
 */
package fentevik.ydev.com.fentevik.capacitive_reactance;

import fentevik.ydev.com.fentevik.common.Utils;

import java.math.BigDecimal;
import java.math.MathContext;

public class CapacitiveReactancePresenter implements CapacitiveReactance.Presenter {

    private CapacitiveReactance.View view;
    private CapacitiveReactanceModel model;

    /**
     * Indexed by the capacitance dropdown position, so the order must match the activity's labels
     * F, uF, nF, pF.
     */
    private BigDecimal[] capacitanceMultipliers = {
            new BigDecimal("1", MathContext.DECIMAL32),             //F
            new BigDecimal("0.000001", MathContext.DECIMAL32),      //uF
            new BigDecimal("0.000000001", MathContext.DECIMAL32),   //nF
            new BigDecimal("0.000000000001", MathContext.DECIMAL32) //pF
    };

    /**
     * Indexed by the frequency dropdown position: Hz, kHz, MHz.
     */
    private BigDecimal[] frequencyMultipliers = {
            new BigDecimal("1", MathContext.DECIMAL32),             //Hz
            new BigDecimal("1000", MathContext.DECIMAL32),          //kHz
            new BigDecimal("1000000", MathContext.DECIMAL32)        //MHz
    };

    /**
     * Used for reactance, indexed by the reactance dropdown position.
     */
    private BigDecimal[] resistanceMultipliers = {
            new BigDecimal("1", MathContext.DECIMAL32),             //Ohm
            new BigDecimal("1000", MathContext.DECIMAL32)           //kOhm
    };

    /**
     * Null until onCreate runs.
     */
    BigDecimal two_pi;

    public CapacitiveReactancePresenter(CapacitiveReactance.View view, CapacitiveReactanceModel model){
        this.view = view;
        this.model = model;
    }

    @Override
    public void onCreate() {
       // The exact product is 6.28318; it needs no rounding because it has fewer than seven
       // digits.
       two_pi = (new BigDecimal("2", MathContext.DECIMAL32))
               .multiply(new BigDecimal("3.14159", MathContext.DECIMAL32));
    }

    @Override
    public void didParameterToSolveChange(int parameter) {

         model.parameterToSolve = parameter;

         // Disabling the field before clearing it matters. Clearing fires the field's watcher,
         // which sees the field disabled and returns without showing an error, so the model value
         // is reset to "0" here directly.
         if(parameter == 0){

             view.setCapacitanceEnabled(false);
             view.setFrequencyEnabled(true);
             view.setReactanceEnabled(true);

             view.clearCapacitanceField();
             model.capacitance = "0";

         } else if(parameter == 1) {

             view.setCapacitanceEnabled(true);
             view.setFrequencyEnabled(false);
             view.setReactanceEnabled(true);

             view.clearFrequencyField();
             model.frequency = "0";

         } else {

             // Any parameter other than 0 or 1 solves for reactance.
             view.setCapacitanceEnabled(true);
             view.setFrequencyEnabled(true);
             view.setReactanceEnabled(false);

             view.clearReactanceField();
             model.reactance = "0";

         }

        recalculateResults();

    }

    @Override
    public void didSelectCapacitanceUnit(int unit) {
         model.capacitanceUnit = unit;
         recalculateResults();
    }

    @Override
    public void didSelectFrequencyUnit(int unit) {
        model.frequencyUnit = unit;
        recalculateResults();
    }

    @Override
    public void didSelectReactanceUnit(int unit) {
        model.reactanceUnit = unit;
        recalculateResults();
    }

    @Override
    public void didCapacitanceChange(boolean enabled, String capacitance) {

        // Edits to the field being solved, including its clearing, are ignored.
        if(!enabled){ return; }

        // On failure the stored value becomes "0", so the results are cleared rather than computed
        // from stale input.
        if(!Utils.validateFloatGreaterThanZero(capacitance)){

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
    public void didFrequencyChange(boolean enabled, String frequency) {

        if(!enabled){ return; }

        // Same rules as for capacitance.
        if(!Utils.validateFloatGreaterThanZero(frequency)){

            view.showInvalidFrequencyError();

            model.frequency = "0";
            recalculateResults();

            return;
        }

        view.clearFrequencyError();

        model.frequency = frequency;
        recalculateResults();

    }

    @Override
    public void didReactanceChange(boolean enabled, String reactance) {

        if(!enabled){ return; }

        // Same rules as for capacitance.
        if(!Utils.validateFloatGreaterThanZero(reactance)){

            view.showInvalidReactanceError();

            model.reactance = "0";
            recalculateResults();

            return;
        }

        view.clearReactanceError();

        model.reactance = reactance;
        recalculateResults();
    }

    private void recalculateResults() {

        //Validate fields
        if(model.parameterToSolve == 0){

            // "0" is the sentinel the input callbacks store for missing or invalid text, so such
            // an input marks the result invalid and showResult clears all outputs. The unknown's
            // own value is "0" after a switch but is not checked.
            if(model.frequency.equals("0") || model.reactance.equals("0")) {

                model.result.isValid = false;
                view.showResult();

                return;
            }

        } else if (model.parameterToSolve == 1){

            if(model.capacitance.equals("0") || model.reactance.equals("0")) {

                model.result.isValid = false;
                view.showResult();

                return;
            }

        } else if (model.parameterToSolve == 2) {

            if(model.capacitance.equals("0") || model.frequency.equals("0")) {

                model.result.isValid = false;
                view.showResult();

                return;
            }

        }

        //Valid data

        model.result.isValid = true;

        //Calculate result

        BigDecimal capacitanceValue = new BigDecimal(model.capacitance, MathContext.DECIMAL32);
        // Parsing with DECIMAL32 rounds each input to seven significant digits; "1.23456789"
        // becomes 1.234568.
        BigDecimal frequencyValue = new BigDecimal(model.frequency, MathContext.DECIMAL32);
        BigDecimal reactanceValue = new BigDecimal(model.reactance, MathContext.DECIMAL32);

        // Unit conversion multiplies exactly: 4.7 in kHz gives 4700.0, which stripTrailingZeros
        // and toPlainString show as "4700".
        BigDecimal capacitanceInBase = capacitanceValue.multiply(capacitanceMultipliers[model.capacitanceUnit]);
        BigDecimal frequencyInBase = frequencyValue.multiply(frequencyMultipliers[model.frequencyUnit]);
        BigDecimal reactanceInBase = reactanceValue.multiply(resistanceMultipliers[model.reactanceUnit]);

        // Inputs are echoed in base units; the string for the unknown is replaced below.
        model.result.capacitance = capacitanceInBase.stripTrailingZeros().toPlainString();
        model.result.frequency = frequencyInBase.stripTrailingZeros().toPlainString();
        model.result.reactance = reactanceInBase.stripTrailingZeros().toPlainString();

        if(model.parameterToSolve == 0){

            // Result is 1/(2π·f·X) rounded to seven significant digits; 1000 Hz and 159.155 Ω give
            // 0.000001 F.
            model.result.capacitance = (BigDecimal.ONE.divide(two_pi.multiply(frequencyInBase).multiply(reactanceInBase), MathContext.DECIMAL32))
                    .stripTrailingZeros().toPlainString();

        } else if (model.parameterToSolve == 1){

            // Result is 1/(2π·C·X), rounded the same way.
            model.result.frequency = (BigDecimal.ONE.divide(two_pi.multiply(capacitanceInBase).multiply(reactanceInBase), MathContext.DECIMAL32))
                    .stripTrailingZeros().toPlainString();

        } else {

            // With 1 kHz and 1 uF, 2π·1000·0.000001 = 0.00628318, so X is 159.1551 Ω.
            model.result.reactance = (BigDecimal.ONE.divide(two_pi.multiply(frequencyInBase).multiply(capacitanceInBase), MathContext.DECIMAL32))
                    .stripTrailingZeros().toPlainString();
        }

        view.showResult();
    }
}
