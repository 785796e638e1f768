/*
 * Turns view events into model updates and recomputes the transformer result after each one. The
 * solve selectors disable and clear the chosen field and reset its model value to "0". Each input
 * handler validates the text, then either stores it or stores "0" and shows an error. Every path
 * ends in recalculateResults, which checks that the needed inputs are present, parses and scales
 * them with BigDecimal at DECIMAL32 precision, and solves the unknowns from the turns ratio. It
 * then writes the strings into model.result and calls view.showResult.
 */
package fentevik.ydev.com.fentevik.transformer;

import fentevik.ydev.com.fentevik.common.Utils;

import java.math.BigDecimal;
import java.math.MathContext;

public class TransformerPresenter implements Transformer.Presenter {
    /**
     * Picked by unit index in recalculateResults, for example an entry of 500 with unit 1 becomes
     * 500 × 0.001 = 0.500 in the base unit. Any index other than 0 or 1 would throw
     * ArrayIndexOutOfBoundsException there.
     */
    private BigDecimal[] voltageMultipliers = {
            new BigDecimal("1", MathContext.DECIMAL32),
            new BigDecimal("0.001", MathContext.DECIMAL32)};
    private BigDecimal[] currentMultipliers = {
            new BigDecimal("1", MathContext.DECIMAL32),
            new BigDecimal("0.001", MathContext.DECIMAL32)};

    private Transformer.View view;
    private TransformerModel model;

    public TransformerPresenter(Transformer.View view, TransformerModel model) {
        this.view = view;
        this.model = model;
    }

    @Override
    public void onCreate() {

    }

    @Override
    public void didFirstParameterToSolveChange(int option) {
        // Options 0 to 3 select the solved quantity, as listed in recalculateResults; option 3 and
        // any other value take the last branch.
        model.firstParameterToSolve = option;

        if (option == 0) {
            view.setPrimaryWindingsEnabled(false);
            view.setSecondaryWindingsEnabled(true);
            view.setPrimaryVoltageEnabled(true);
            view.setSecondaryVoltageEnabled(true);
            view.clearPrimaryWindingsField();
            // The reset matters beyond display: the current ratio below prefers the winding counts
            // whenever both are positive, so a stale count left here would replace the voltage
            // ratio.
            model.primaryWindings = "0";
        } else if (option == 1) {
            view.setPrimaryWindingsEnabled(true);
            view.setSecondaryWindingsEnabled(false);
            view.setPrimaryVoltageEnabled(true);
            view.setSecondaryVoltageEnabled(true);
            view.clearSecondaryWindingsField();
            model.secondaryWindings = "0";
        } else if (option == 2) {
            view.setPrimaryWindingsEnabled(true);
            view.setSecondaryWindingsEnabled(true);
            view.setPrimaryVoltageEnabled(false);
            view.setSecondaryVoltageEnabled(true);
            view.clearPrimaryVoltageField();
            model.primaryVoltage = "0";
        } else {
            view.setPrimaryWindingsEnabled(true);
            view.setSecondaryWindingsEnabled(true);
            view.setPrimaryVoltageEnabled(true);
            view.setSecondaryVoltageEnabled(false);
            view.clearSecondaryVoltageField();
            model.secondaryVoltage = "0";
        }

        recalculateResults();
    }

    @Override
    public void didSecondParameterToSolveChange(int option) {
        // Option 0 solves the primary current, and any other value solves the secondary current.
        model.secondParameterToSolve = option;

        if (option == 0) {
            view.setPrimaryCurrentEnabled(false);
            view.setSecondaryCurrentEnabled(true);
            view.clearPrimaryCurrentField();
            model.primaryCurrent = "0";
        } else {
            view.setPrimaryCurrentEnabled(true);
            view.setSecondaryCurrentEnabled(false);
            view.clearSecondaryCurrentField();
            model.secondaryCurrent = "0";
        }

        recalculateResults();
    }

    @Override
    public void didSelectPrimaryVoltageUnit(int option) {
        // Only stored; the index is applied to the multiplier arrays during recalculation.
        model.primaryVoltageUnit = option;

        recalculateResults();
    }

    @Override
    public void didSelectSecondaryVoltageUnit(int option) {
        model.secondaryVoltageUnit = option;

        recalculateResults();
    }

    @Override
    public void didSelectPrimaryCurrentUnit(int option) {
        model.primaryCurrentUnit = option;

        recalculateResults();
    }

    @Override
    public void didSelectSecondaryCurrentUnit(int option) {
        model.secondaryCurrentUnit = option;

        recalculateResults();
    }

    @Override
    public void didPrimaryWindingsChange(boolean enabled, String inputString) {
        // The solved field is the disabled one, so its events are dropped and its model value
        // stays at the "0" set by the solve selector.
        if (!enabled) {
            return;
        }

        // A rejected entry is stored as "0", which recalculateResults treats as missing, so the
        // result turns invalid while the error is shown.
        if (!Utils.validateIntGreaterThanZero(inputString)) {
            view.showInvalidPrimaryWindingsError();
            model.primaryWindings = "0";
            recalculateResults();
            return;
        }

        view.clearPrimaryWindingsError();
        model.primaryWindings = inputString;

        recalculateResults();
    }

    @Override
    public void didSecondaryWindingsChange(boolean enabled, String inputString) {
        if (!enabled) {
            return;
        }

        if (!Utils.validateIntGreaterThanZero(inputString)) {
            view.showInvalidSecondaryWindingsError();
            model.secondaryWindings = "0";
            recalculateResults();
            return;
        }

        view.clearSecondaryWindingsError();
        model.secondaryWindings = inputString;

        recalculateResults();
    }

    @Override
    public void didPrimaryVoltageChange(boolean enabled, String inputString) {
        if (!enabled) {
            return;
        }

        // Voltages and currents accept decimals, while windings accept only integers; a valid
        // entry is stored verbatim and parsed later.
        if (!Utils.validateFloatGreaterThanZero(inputString)) {
            view.showInvalidPrimaryVoltageError();
            model.primaryVoltage = "0";
            recalculateResults();
            return;
        }

        view.clearPrimaryVoltageError();
        model.primaryVoltage = inputString;

        recalculateResults();
    }

    @Override
    public void didSecondaryVoltageChange(boolean enabled, String inputString) {
        if (!enabled) {
            return;
        }

        if (!Utils.validateFloatGreaterThanZero(inputString)) {
            view.showInvalidSecondaryVoltageError();
            model.secondaryVoltage = "0";
            recalculateResults();
            return;
        }

        view.clearSecondaryVoltageError();
        model.secondaryVoltage = inputString;

        recalculateResults();
    }

    @Override
    public void didPrimaryCurrentChange(boolean enabled, String inputString) {
        if (!enabled) {
            return;
        }

        if (!Utils.validateFloatGreaterThanZero(inputString)) {
            view.showInvalidPrimaryCurrentError();
            model.primaryCurrent = "0";
            recalculateResults();
            return;
        }

        view.clearPrimaryCurrentError();
        model.primaryCurrent = inputString;

        recalculateResults();
    }

    @Override
    public void didSecondaryCurrentChange(boolean enabled, String inputString) {
        if (!enabled) {
            return;
        }

        if (!Utils.validateFloatGreaterThanZero(inputString)) {
            view.showInvalidSecondaryCurrentError();
            model.secondaryCurrent = "0";
            recalculateResults();
            return;
        }

        view.clearSecondaryCurrentError();
        model.secondaryCurrent = inputString;

        recalculateResults();
    }

    /**
     * Works in three stages: it checks the inputs, converts and scales them, then solves. An early
     * return sets only isValid to false and leaves the other result strings as they were, so they
     * must not be read unless isValid is true.
     */
    private void recalculateResults() {
        /*
        0 Solve Primary Windings
        1 Solve Secondary Windings
        2 Solve Primary Voltage
        3 Solve Secondary Voltage
        */
        if (model.firstParameterToSolve == 0) {
            // Solving primary windings needs the other three values. The check is an exact string
            // comparison against the "0" sentinel.
            if (model.secondaryWindings.equals("0")) {
                model.result.isValid = false;
                view.showResult();
                return;
            }
            if (model.primaryVoltage.equals("0")) {
                model.result.isValid = false;
                view.showResult();
                return;
            }
            if (model.secondaryVoltage.equals("0")) {
                model.result.isValid = false;
                view.showResult();
                return;
            }
        } else if (model.firstParameterToSolve == 1) {
            if (model.primaryWindings.equals("0")) {
                model.result.isValid = false;
                view.showResult();
                return;
            }
            if (model.primaryVoltage.equals("0")) {
                model.result.isValid = false;
                view.showResult();
                return;
            }
            if (model.secondaryVoltage.equals("0")) {
                model.result.isValid = false;
                view.showResult();
                return;
            }
        } else if (model.firstParameterToSolve == 2){
            if (model.primaryWindings.equals("0")) {
                model.result.isValid = false;
                view.showResult();
                return;
            }
            if (model.secondaryWindings.equals("0")) {
                model.result.isValid = false;
                view.showResult();
                return;
            }
            if (model.secondaryVoltage.equals("0")) {
                model.result.isValid = false;
                view.showResult();
                return;
            }
        } else if (model.firstParameterToSolve == 3) {
            if (model.primaryWindings.equals("0")) {
                model.result.isValid = false;
                view.showResult();
                return;
            }
            if (model.secondaryWindings.equals("0")) {
                model.result.isValid = false;
                view.showResult();
                return;
            }
            if (model.primaryVoltage.equals("0")) {
                model.result.isValid = false;
                view.showResult();
                return;
            }
        }

        /*
        0 Solve Primary Current
        1 Solve Secondary Current
        */
        if (model.secondParameterToSolve == 0) {
            // Solving one current needs the other; a value other than 0 or 1 skips this check.
            if (model.secondaryCurrent.equals("0")) {
                model.result.isValid = false;
                view.showResult();
                return;
            }
        } else if (model.secondParameterToSolve == 1) {
            if (model.primaryCurrent.equals("0")) {
                model.result.isValid = false;
                view.showResult();
                return;
            }
        }

        // The solved fields still hold "0" here and parse to zero; their result strings are
        // replaced below.
        model.result.isValid = true;

        // DECIMAL32 keeps 7 significant digits when parsing, so "12345678" rounds to 1.234568E+7,
        // and toPlainString later prints "12345680".
        BigDecimal primaryWindingAsDecimal = new BigDecimal(model.primaryWindings, MathContext.DECIMAL32);
        BigDecimal secondaryWindingAsDecimal = new BigDecimal(model.secondaryWindings, MathContext.DECIMAL32);

        BigDecimal primaryVoltageAsDecimal = new BigDecimal(model.primaryVoltage, MathContext.DECIMAL32);
        BigDecimal secondaryVoltageAsDecimal = new BigDecimal(model.secondaryVoltage, MathContext.DECIMAL32);

        BigDecimal primaryCurrentAsDecimal = new BigDecimal(model.primaryCurrent, MathContext.DECIMAL32);
        BigDecimal secondaryCurrentAsDecimal = new BigDecimal(model.secondaryCurrent, MathContext.DECIMAL32);

        // For example, 230 with unit 0 stays 230, and 115 with unit 1 becomes 0.115.
        BigDecimal primaryVoltageAsDecimalSI = primaryVoltageAsDecimal.multiply(
                voltageMultipliers[model.primaryVoltageUnit]);
        BigDecimal secondaryVoltageAsDecimalSI = secondaryVoltageAsDecimal.multiply(
                voltageMultipliers[model.secondaryVoltageUnit]);

        BigDecimal primaryCurrentAsDecimalSI = primaryCurrentAsDecimal.multiply(
                currentMultipliers[model.primaryCurrentUnit]);
        BigDecimal secondaryCurrentAsDecimalSI = secondaryCurrentAsDecimal.multiply(
                currentMultipliers[model.secondaryCurrentUnit]);

        // Every result starts as its input, with voltages and currents in base units; the solved
        // entries are then overwritten.
        model.result.primaryWindings = primaryWindingAsDecimal.toPlainString();
        model.result.secondaryWindings = secondaryWindingAsDecimal.toPlainString();
        model.result.primaryVoltage = primaryVoltageAsDecimalSI.toPlainString();
        model.result.secondaryVoltage = secondaryVoltageAsDecimalSI.toPlainString();
        model.result.primaryCurrent = primaryCurrentAsDecimalSI.toPlainString();
        model.result.secondaryCurrent = secondaryCurrentAsDecimalSI.toPlainString();

        /*
        0 Solve Primary Windings
        1 Solve Secondary Windings
        2 Solve Primary Voltage
        3 Solve Secondary Voltage
        */
        if (model.firstParameterToSolve == 0) {
            // Np = Ns·Vp/Vs, for example 100·230/115 = 200.
            model.result.primaryWindings = ruleOfThree(secondaryWindingAsDecimal,
                    primaryVoltageAsDecimalSI, secondaryVoltageAsDecimalSI).toPlainString();
        } else if (model.firstParameterToSolve == 1) {
            // Ns = Np·Vs/Vp, for example 200·115/230 = 100.
            model.result.secondaryWindings = ruleOfThree(primaryWindingAsDecimal,
                    secondaryVoltageAsDecimalSI, primaryVoltageAsDecimalSI).toPlainString();
        } else if (model.firstParameterToSolve == 2){
            // Vp = Np·Vs/Ns, for example 200·115/100 = 230.
            model.result.primaryVoltage = ruleOfThree(primaryWindingAsDecimal,
                    secondaryVoltageAsDecimalSI, secondaryWindingAsDecimal).toPlainString();
        } else {
            // Vs = Ns·Vp/Np, for example 100·230/200 = 115.
            model.result.secondaryVoltage = ruleOfThree(secondaryWindingAsDecimal,
                    primaryVoltageAsDecimalSI, primaryWindingAsDecimal).toPlainString();
        }

        // Primary to secondary current ratio, the inverse of the turns ratio
        BigDecimal multiplier =BigDecimal.ZERO;
        // Ns/Np is used when both counts are positive. When a winding count is the solved value it
        // parses to zero, so the ratio falls back to Vs/Vp, the ratio of the scaled voltages. For
        // example, Np = 200 and Ns = 100 give 0.5.
        if (primaryWindingAsDecimal.compareTo(BigDecimal.ZERO) > 0 &&
                secondaryWindingAsDecimal.compareTo(BigDecimal.ZERO) > 0) {
            multiplier = secondaryWindingAsDecimal.divide(
                    primaryWindingAsDecimal, MathContext.DECIMAL32).stripTrailingZeros();
        } else if (primaryVoltageAsDecimalSI.compareTo(BigDecimal.ZERO) > 0 &&
                secondaryVoltageAsDecimalSI.compareTo(BigDecimal.ZERO) > 0){
            multiplier = secondaryVoltageAsDecimalSI.divide(
                    primaryVoltageAsDecimalSI, MathContext.DECIMAL32).stripTrailingZeros();
        }
        // Ip = (Ns/Np)·Is, for example 0.5·2 = 1. A zero multiplier gives a zero result.
        if (model.secondParameterToSolve == 0)
            model.result.primaryCurrent = multiplier.multiply(
                    secondaryCurrentAsDecimalSI).stripTrailingZeros().toPlainString();
        else {
            // Is = Ip/(Ns/Np), for example 1/0.5 = 2. A zero multiplier yields "0" instead of
            // letting divide throw ArithmeticException.
            model.result.secondaryCurrent = BigDecimal.ZERO.compareTo(multiplier) == 0
                    ? BigDecimal.ZERO.toPlainString()
                    : primaryCurrentAsDecimalSI.divide(multiplier, MathContext.DECIMAL32)
                            .stripTrailingZeros().toPlainString();
        }

        view.showResult();
    }

    /**
     * Returns first·second/third rounded to 7 significant digits, and returns zero when third is
     * zero rather than dividing by it.
     */
    private BigDecimal ruleOfThree(BigDecimal firstNumber,
                                   BigDecimal secondNumber,
                                   BigDecimal thirdNumber) {
        if (thirdNumber.compareTo(BigDecimal.ZERO) == 0) {
            return BigDecimal.ZERO;
        }

        // stripTrailingZeros can turn 200 into 2E+2, but the callers format with toPlainString,
        // which still prints "200".
        return firstNumber.multiply(secondNumber).divide(thirdNumber, MathContext.DECIMAL32)
                .stripTrailingZeros();
    }

}
