/*
 * Mutable state shared by the fragment and the presenter. It holds the resistor values and the
 * input voltage as text, each unit as an index into the presenter's multiplier arrays, and the
 * latest Vg result.
 */
package fentevik.ydev.com.fentevik.wheatstone_bridge.second_step;

public class WheatstoneBridgeSecondModel {
    public String resistor1 = "0";
    public String resistor2 = "0";
    public String resistor3 = "0";
    public String resistor4 = "0";
    public String inputVoltage = "0";
    public int resistor1Unit = 0; // Ohms
    public int resistor2Unit = 0; // Ohms
    public int resistor3Unit = 0; // Ohms
    public int resistor4Unit = 0; // Ohms
    public int inputVoltageUnit = 0; // Volts
    public Result result = new Result("", false);

    public static class Result {
        public String vg;
        public boolean isValid;

        public Result(String vg, boolean isValid) {
            this.vg = vg;
            this.isValid = isValid;
        }
    }
}
