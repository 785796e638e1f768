/*
 * Solves the inductive reactance relation X = 2πfL for whichever of inductance, frequency or
 * reactance the user picks, using BigDecimal arithmetic. Each view event stores its input as text
 * in the shared model and then calls recalculateResults. That method checks the needed inputs,
 * scales them by the selected unit multipliers, writes all three values into model.result and asks
 * the view to redraw. A rejected input, or the field being solved, is held as the string "0",
 * which recalculateResults treats as missing. onCreate must run before any event, because two_pi
 * stays null until then.
 */
package fentevik.ydev.com.fentevik.inductive_reactance;

import fentevik.ydev.com.fentevik.common.Utils;

import java.math.BigDecimal;
import java.math.MathContext;

public class InductiveReactancePresenter implements InductiveReactance.Presenter {

    private InductiveReactance.View view;
    private InductiveReactanceModel model;

    /**
     * Indexed by model.inductanceUnit, so that unit index must lie in 0 to 3. The chosen factor
     * converts the typed value into the base unit the formula uses.
     */
    private BigDecimal[] inductanceMultipliers = {
            new BigDecimal("1", MathContext.DECIMAL32),
            new BigDecimal("1000", MathContext.DECIMAL32),
            new BigDecimal("1000000", MathContext.DECIMAL32),
            new BigDecimal("0.001", MathContext.DECIMAL32)
    };

    /**
     * Indexed by model.frequencyUnit, so only 0 to 2 are valid frequency units.
     */
    private BigDecimal[] frequencyMultipliers = {
            new BigDecimal("1", MathContext.DECIMAL32),             //Hz
            new BigDecimal("1000", MathContext.DECIMAL32),          //kHz
            new BigDecimal("1000000", MathContext.DECIMAL32)        //MHz
    };

    /**
     * Indexed by model.reactanceUnit, so only 0 and 1 are valid reactance units.
     */
    private BigDecimal[] resistanceMultipliers = {
            new BigDecimal("1", MathContext.DECIMAL32),             //Ohm
            new BigDecimal("1000", MathContext.DECIMAL32)           //kOhm
    };

    /**
     * Set in onCreate to 2 × 3.14159 = 6.28318; this approximated pi limits the accuracy of every
     * result.
     */
    BigDecimal two_pi;

    public InductiveReactancePresenter(InductiveReactance.View view, InductiveReactanceModel model){
        this.view = view;
        this.model = model;
    }

    @Override
    public void onCreate() {
       two_pi = (new BigDecimal("2", MathContext.DECIMAL32))
               .multiply(new BigDecimal("3.14159", MathContext.DECIMAL32));
    }

    @Override
    public void didParameterToSolveChange(int parameter) {

         // Parameter 0 solves inductance, 1 solves frequency, and any other value solves
         // reactance. The solved field is disabled and cleared, and its model value is set to "0"
         // so a stale value cannot feed the formula.
         model.parameterToSolve = parameter;

         if(parameter == 0){

             view.setInductanceEnabled(false);
             view.setFrequencyEnabled(true);
             view.setReactanceEnabled(true);

             view.clearInductanceField();
             model.inductance = "0";

         } else if(parameter == 1) {

             view.setInductanceEnabled(true);
             view.setFrequencyEnabled(false);
             view.setReactanceEnabled(true);

             view.clearFrequencyField();
             model.frequency = "0";

         } else {

             view.setInductanceEnabled(true);
             view.setFrequencyEnabled(true);
             view.setReactanceEnabled(false);

             view.clearReactanceField();
             model.reactance = "0";

         }

        recalculateResults();

    }

    @Override
    public void didSelectInductanceUnit(int unit) {
         model.inductanceUnit = unit;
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
    public void didInductanceChange(boolean enabled, String inductance) {

        // Events from a disabled field are ignored, so the "0" stored when it became the solved
        // parameter stays in place.
        if(!enabled){ return; }

        // When the Utils check rejects the text, the error is shown and the stored value is reset
        // to "0". The result then turns invalid instead of reusing the previous value.
        if(!Utils.validateFloatGreaterThanZero(inductance)){

            view.showInvalidInductanceError();

            model.inductance = "0";
            recalculateResults();

            return;
        }

        view.clearInductanceError();

        model.inductance = inductance;
        recalculateResults();
    }

    @Override
    public void didFrequencyChange(boolean enabled, String frequency) {

        if(!enabled){ return; }

        // Same validate, store and recalculate pattern as for inductance.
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

    /**
     * Recomputes from the model alone, so the order of earlier events does not matter. Every exit
     * path ends in view.showResult, so the view always reflects the current isValid.
     */
    private void recalculateResults() {

        //Validate fields
        if(model.parameterToSolve == 0){

            // Only the two inputs of the chosen formula are checked; the solved field is "0" by
            // design.
            if(model.frequency.equals("0") || model.reactance.equals("0")) {

                model.result.isValid = false;
                view.showResult();

                return;
            }

        } else if (model.parameterToSolve == 1){

            if(model.inductance.equals("0") || model.reactance.equals("0")) {

                model.result.isValid = false;
                view.showResult();

                return;
            }

        } else if (model.parameterToSolve == 2) {

            if(model.inductance.equals("0") || model.frequency.equals("0")) {

                model.result.isValid = false;
                view.showResult();

                return;
            }

        }

        //Valid data

        model.result.isValid = true;

        //Calculate result

        BigDecimal inductanceValue = new BigDecimal(model.inductance, MathContext.DECIMAL32);
        // Parsing with DECIMAL32 rounds each input to 7 significant digits before scaling.
        BigDecimal frequencyValue = new BigDecimal(model.frequency, MathContext.DECIMAL32);
        BigDecimal reactanceValue = new BigDecimal(model.reactance, MathContext.DECIMAL32);

        // multiply without a MathContext is exact, so unit scaling adds no rounding; for example,
        // 2.5 with frequency unit 1 becomes 2500.
        BigDecimal inductanceInBase = inductanceValue.multiply(inductanceMultipliers[model.inductanceUnit]);
        BigDecimal frequencyInBase = frequencyValue.multiply(frequencyMultipliers[model.frequencyUnit]);
        BigDecimal reactanceInBase = reactanceValue.multiply(resistanceMultipliers[model.reactanceUnit]);

        // The inputs are echoed in base units, and the branch below then overwrites only the
        // solved one.
        model.result.inductance = inductanceInBase.toPlainString();
        model.result.frequency = frequencyInBase.toPlainString();
        model.result.reactance = reactanceInBase.toPlainString();

        if(model.parameterToSolve == 0){

            // L = X / (2πf), rounded to 7 digits. For example, X = 62.8318 and f = 1000 give
            // 62.8318 / 6283.18 = 0.01.
            model.result.inductance = (reactanceInBase.divide(two_pi.multiply(frequencyInBase), MathContext.DECIMAL32))
                    .stripTrailingZeros().toPlainString();

        } else if (model.parameterToSolve == 1){

            // f = X / (2πL), rounded to 7 digits the same way.
            model.result.frequency = (reactanceInBase.divide(two_pi.multiply(inductanceInBase), MathContext.DECIMAL32))
                    .stripTrailingZeros().toPlainString();

        } else {

            // X = 2πfL, computed exactly. For example, f = 1000 and L = 0.01 give 6.28318 × 1000 ×
            // 0.01 = 62.8318.
            model.result.reactance = (two_pi.multiply(frequencyInBase).multiply(inductanceInBase))
                    .stripTrailingZeros().toPlainString();
        }

        view.showResult();
    }
}
