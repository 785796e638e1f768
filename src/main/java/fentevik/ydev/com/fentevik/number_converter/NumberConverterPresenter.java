/*
 * Validates the user's digits against the selected base and converts them with BigInteger.
 * didNumberChange checks the text with a regex for the current base, reports or clears the field
 * error, stores the accepted text in the shared model and recalculates. didSelectBase resets the
 * input and keyboard type. recalculateResults fills the model's result strings before calling
 * view.showResult, which reads them.
 */
package fentevik.ydev.com.fentevik.number_converter;

import java.math.BigInteger;
import java.util.regex.Pattern;

public class NumberConverterPresenter implements NumberConverter.Presenter {

    private NumberConverter.View view;
    private NumberConverterModel model;

    /**
     * Error codes passed to view.showInvalidNumberError, one for each base.
     */
    public static int INVALID_DECIMAL = 1;
    public static int INVALID_BINARY = 2;
    public static int INVALID_OCTAL = 3;
    public static int INVALID_HEXADECIMAL = 4;

    public NumberConverterPresenter(NumberConverter.View view, NumberConverterModel model) {
        this.view = view;
        this.model = model;
    }

    @Override
    public void onCreate() {

    }

    @Override
    public void didNumberChange(String numberStr) {
        boolean isValidNumber = true;
        // Only the branch for the current base checks the text. A base outside 0–3 matches no
        // branch, so any text counts as valid.
        if (model.base == 0 && !validateDecimal(numberStr)) {
            view.showInvalidNumberError(INVALID_DECIMAL);
            isValidNumber = false;
        } else if (model.base == 1 && !validateBinary(numberStr)) {
            view.showInvalidNumberError(INVALID_BINARY);
            isValidNumber = false;
        } else if (model.base == 2 && !validateOctal(numberStr)) {
            view.showInvalidNumberError(INVALID_OCTAL);
            isValidNumber = false;
        } else if (model.base == 3 && !validateHexadecimal(numberStr)) {
            view.showInvalidNumberError(INVALID_HEXADECIMAL);
            isValidNumber = false;
        }
        if (!isValidNumber) {
            // Invalid text is not kept; emptying the number makes recalculateResults mark the
            // result invalid, so the outputs clear while the error shows.
            model.number = "";
            recalculateResults();
            return;
        }
        // Every pattern uses *, so an empty string passes here and clears the error, and
        // recalculateResults then marks the result invalid.
        view.clearNumberError();
        model.number = numberStr;
        recalculateResults();
    }

    @Override
    public void didSelectBase(int idx) {
        model.base = idx;
        // Text typed for the old base may be invalid in the new one, so the number is discarded.
        model.number = "";
        if (idx == 3) {
            view.setInputTypeToText();
        } else {
            view.setInputTypeToNumber();
        }
        // Clearing the field fires the view's text watcher, so didNumberChange("") also runs
        // before the recalculation below.
        view.clearNumber();

        recalculateResults();
    }

    private void recalculateResults() {
        // Empty input has no value, so the result is flagged invalid and the view blanks the
        // outputs.
        if (model.number.isEmpty()) {
            model.result.isValid = false;
            view.showResult();
            return;
        }
        model.result.isValid = true;
        // The default of 10 is used for any base index other than 1–3.
        int radix = 10;
        if (model.base == 0) {
            radix = 10;
        } else if (model.base == 1) {
            radix = 2;
        } else if (model.base == 2) {
            radix = 8;
        } else if (model.base == 3) {
            radix = 16;
        }

        // The text has already passed the base's regex, so parsing succeeds and BigInteger has no
        // overflow limit. Example: base 3 with "ff" gives 255, "11111111", "377" and "FF".
        BigInteger number = new BigInteger(model.number, radix);
        model.result.decimal = number.toString();
        model.result.binary  = number.toString(2);
        model.result.octal   = number.toString(8);
        // BigInteger.toString uses lowercase letters, so hex is uppercased for display.
        model.result.hex     = number.toString(16).toUpperCase();

        view.showResult();
    }

    private boolean validateDecimal(String str) {
        // Uses * so the empty string matches; the empty case is handled in recalculateResults.
        Pattern ptr = Pattern.compile("\\d*");
        return ptr.matcher(str).matches();
    }

    private boolean validateBinary(String str) {
        Pattern ptr = Pattern.compile("[01]*");
        return ptr.matcher(str).matches();
    }

    private boolean validateOctal(String str) {
        Pattern ptr = Pattern.compile("[0-7]*");
        return ptr.matcher(str).matches();
    }

    private boolean validateHexadecimal(String str) {
        // Accepts both letter cases; BigInteger parsing with radix 16 handles either.
        Pattern ptr = Pattern.compile("[\\da-fA-F]*");
        return ptr.matcher(str).matches();
    }

}
