/*
 * Mutable state shared between the converter's presenter and activity: the accepted input, the
 * selected base index and the last conversion. The presenter writes every field, and the activity
 * only reads result when asked to redraw.
 */
package fentevik.ydev.com.fentevik.number_converter;

public class NumberConverterModel {

    /**
     * Holds only input that passed validation; it is set to "" for invalid or cleared input.
     */
    public String number;
    /**
     * Dropdown index 0–3 (decimal, binary, octal, hex), not the radix itself.
     */
    public int base;
    /**
     * A single instance created in the constructor and changed in place; its string fields keep
     * old values when isValid becomes false.
     */
    public Result result;

    public static class Result {
        public String decimal;
        public String binary;
        public String octal;
        public String hex;
        public boolean isValid;

        public Result(String decimal, String binary, String octal, String hex, boolean isValid) {
            this.decimal = decimal;
            this.binary = binary;
            this.octal = octal;
            this.hex = hex;
            this.isValid = isValid;
        }
    }

    public NumberConverterModel() {
        this.number = "";
        this.base = 0;
        // Starts empty and invalid, so the first showResult clears every output field.
        this.result = new Result("","","","",false);
    }

}
