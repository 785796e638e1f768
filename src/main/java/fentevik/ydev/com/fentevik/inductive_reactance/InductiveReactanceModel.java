/*
 * Holds the screen's inputs and latest result as public mutable fields that are read and written
 * from outside. Numbers stay as entered strings and units as dropdown positions, starting at "0"
 * and position 0.
 */
package fentevik.ydev.com.fentevik.inductive_reactance;

public class InductiveReactanceModel {
    public int parameterToSolve = 0;
    public String inductance = "0";
    public String frequency = "0";
    public String reactance = "0";
    public int inductanceUnit = 0;
    public int frequencyUnit = 0;
    public int reactanceUnit = 0;

    /**
     * Starts empty and invalid, so showResult blanks the outputs until a valid result replaces it.
     */
    public Result result = new Result("", "", "", false);
    public static class Result {
        public String inductance;
        public String frequency;
        public String reactance;
        public boolean isValid;

        public Result(String inductance, String frequency, String reactance, boolean isValid) {
            this.inductance = inductance;
            this.frequency = frequency;
            this.reactance = reactance;
            this.isValid = isValid;
        }
    }
}
