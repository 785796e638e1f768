/*
 * Plain state shared by the RC circuit activity and presenter: the chosen unknown, input values as
 * strings, selected unit indices and the last computed result with its validity flag.
 */
package fentevik.ydev.com.fentevik.rc_circuit;

public class RCCircuitModel {
    // Parameter to solve
    public int parameterToSolve = 0;
    public String capacitance = "0";
    public String resistance = "0";
    public String frequency = "0";
    // Selected unit indices
    public int capacitanceUnit = 0;
    /**
     * Indices follow the dropdown orders in the activity, e.g. resistance 0 is Ω and 1 is kΩ.
     */
    public int resistanceUnit = 0;
    public int frequencyUnit = 0;
    // Result
    public Result result = new Result("", "", "", "", false);

    /**
     * Output strings plus a flag; the model's initial result is empty and invalid, so showResult
     * blanks every output until a valid one is stored.
     */
    public static class Result {
        public Result(String capacitance, String resistance, String frequency, String chargingTime, boolean isValid) {
            this.capacitance = capacitance;
            this.resistance = resistance;
            this.frequency = frequency;
            this.chargingTime = chargingTime;
            this.isValid = isValid;
        }

        public String capacitance;
        public String resistance;
        public String frequency;
        public String chargingTime;

        public boolean isValid;
    }
}
