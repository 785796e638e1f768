/*
 * Holds the mutable state shared by the first step's fragment and presenter. Inputs are kept as
 * typed strings with unit indices for the ohm or kilohm choice, alongside the computed resistor 4.
 */
package fentevik.ydev.com.fentevik.wheatstone_bridge.first_step;

public class WheatstoneBridgeFirstModel {
    public String resistor1;
    public String resistor2;
    public String resistor3;
    public int resistor1Unit;
    public int resistor2Unit;
    public int resistor3Unit;
    public Result result;

    public static class Result {
        public String resistor4;
        public boolean isValid;

        public Result(String resistor4, boolean isValid) {
            this.resistor4 = resistor4;
            this.isValid = isValid;
        }
    }

    public WheatstoneBridgeFirstModel() {
        // "0" marks a missing or rejected value, and the presenter computes nothing while any
        // input holds it.
        this.resistor1 = "0";
        this.resistor1Unit = 0;
        this.resistor2 = "0";
        this.resistor2Unit = 0;
        this.resistor3 = "0";
        this.resistor3Unit = 0;
        this.result = new Result("", false);
    }
}
