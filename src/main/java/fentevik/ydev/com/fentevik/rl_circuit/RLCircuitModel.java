/*
 * Mutable state shared by the activity and presenter: the unknown to solve for, each input as raw
 * text with its unit position, and the latest result. Fields are public and written directly.
 */
package fentevik.ydev.com.fentevik.rl_circuit;

public class RLCircuitModel {
    public int parameterToSolve;
    public String inductance;
    public String resistance;
    public String frequency;
    public int inductanceUnit;
    public int resistanceUnit;
    public int frequencyUnit;
    public Result result;

    public RLCircuitModel() {
        parameterToSolve = 0;
        inductance = "0";
        resistance = "0";
        frequency = "0";
        inductanceUnit = 0;
        resistanceUnit = 0;
        frequencyUnit = 0;
        // Starts invalid with empty strings, so showResult clears the outputs until a valid result
        // is stored.
        result = new Result("", "", "", false);
    }

    public static class Result {
        public String inductance;
        public String resistance;
        public String frequency;
        public boolean isValid;

        public Result(String inductance, String resistance, String frequency, boolean isValid) {
            this.inductance = inductance;
            this.resistance = resistance;
            this.frequency = frequency;
            this.isValid = isValid;
        }
    }
}
