/*
 * Holds the mutable state of the Ohm's law screen; the presenter writes it and the activity's
 * showResult reads it. Inputs are kept as strings with their unit indices, and Result holds the
 * derived values in base units as text.
 */
package fentevik.ydev.com.fentevik.ohms_law;

public class OhmsLawModel {

    /**
     * 0 means solve for voltage, 1 for current and 2 for resistance.
     */
    public int parameterToSolve;
    /**
     * "0" marks an input as missing or invalid; the presenter compares against exactly that string
     * before calculating.
     */
    public String voltage;
    public String current;
    public String resistance;

    /**
     * Indices into the presenter's multiplier arrays, as chosen in the dropdowns.
     */
    public int voltageUnit;
    public int currentUnit;
    public int resistanceUnit;

    public Result result;

    public static class Result {
        public String voltage;
        public String current;
        public String resistance;
        public String power;
        public boolean isValid;

        public Result(String voltage, String current, String resistance,
                      String power, boolean isValid) {
            this.voltage = voltage;
            this.current = current;
            this.resistance = resistance;
            this.power = power;
            this.isValid = isValid;
        }
    }

    public OhmsLawModel() {
        parameterToSolve = 0;
        voltage = "0";
        current = "0";
        resistance = "0";

        voltageUnit = 0;
        currentUnit = 0;
        resistanceUnit = 0;

        // Starts invalid with empty strings, so nothing is shown until two inputs are set.
        result = new Result("",
                "",
                "",
                "",
                false);
    }

}
