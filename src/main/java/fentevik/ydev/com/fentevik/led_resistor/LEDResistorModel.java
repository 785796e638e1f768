/*
 * Shared state for the LED resistor screen: the three inputs as text and one Result that the
 * activity's showResult reads. Inputs start as "0" and the result starts invalid with "0" values,
 * so the screen shows placeholders until a valid result is written.
 */
package fentevik.ydev.com.fentevik.led_resistor;

public class LEDResistorModel {

    public String powerSupplyVoltage = "0";
    public String voltageDrop = "0";
    public String ledCurrent = "0";

    public Result result = new Result("0", "0", "0", "0", "0", false);

    public static class Result {

        public String resistance;
        public String nearestHigher;
        public String voltageAtResistor;
        public String resistorPower;
        public String ledPower;
        /**
         * When false, showResult ignores every other field and shows placeholders.
         */
        public boolean isValid;

        /**
         * Band indexes into the activity's color table; they stay 0 until set.
         */
        public int resistorBand1;
        public int resistorBand2;
        public int resistorBand3;
        public int resistorBand4;

        public Result(String resistance, String nearestHigher, String voltageAtResistor, String resistorPower, String ledPower, boolean isValid) {
            this.resistance = resistance;
            this.nearestHigher = nearestHigher;
            this.voltageAtResistor = voltageAtResistor;
            this.resistorPower = resistorPower;
            this.ledPower = ledPower;
            this.isValid = isValid;
        }
    }

}
