/*
 * Defines the contract between the LED resistor screen and its presenter. View holds what the
 * presenter can make the screen do: fill and select dropdowns, set voltages, flag or clear field
 * errors and redraw the result. Presenter holds the lifecycle and input events the screen
 * forwards.
 */
package fentevik.ydev.com.fentevik.led_resistor;

public interface LEDResistor {

    interface View {

        void setPowerSupplyVoltagesDropdown();

        void setVoltageDropsDropdown();

        void setPowerSupplyVoltageSelection(int index);

        void setVoltageDropSelection(int index);

        void setPowerSupplyVoltage(String voltage);

        void setVoltageDrop(String voltage);

        void showInvalidPowerSupplyVoltageError();

        void showInvalidVoltageDropError();

        void showInvalidLEDCurrentError();

        void clearPowerSupplyVoltageError();

        void clearVoltageDropError();

        void clearLEDCurrentError();

        void showResult();
    }

    interface Presenter {

        void onCreate();

        void didSelectSupplyVoltageItem(int index);

        void didSelectVoltageDropItem(int index);

        /**
         * Voltage and current events carry the field's raw text, not a parsed number.
         */
        void didSupplyVoltageChange(String voltage);

        void didVoltageDropChange(String voltage);

        void didLEDCurrentChange(String current);
    }

}
