/*
 * Holds the capacitive reactance screen's state, shared by presenter and activity. It keeps each
 * quantity's raw input text, with "0" marking missing or invalid input, the picked unit positions,
 * and one mutable Result the presenter overwrites on each recalculation.
 */
package fentevik.ydev.com.fentevik.capacitive_reactance;

public class CapacitiveReactanceModel {
    public int parameterToSolve = 0;
    public String capacitance = "0";
    public String frequency = "0";
    public String reactance = "0";
    public int capacitanceUnit = 0;
    public int frequencyUnit = 0;
    public int reactanceUnit = 0;

    public Result result = new Result("", "", "", false);
    public static class Result {
        public String capacitance;
        public String frequency;
        public String reactance;
        public boolean isValid;

        public Result(String capacitance, String frequency, String reactance, boolean isValid) {
            this.capacitance = capacitance;
            this.frequency = frequency;
            this.reactance = reactance;
            this.isValid = isValid;
        }
    }
}
