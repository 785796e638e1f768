/*
 * Contract for the second bridge screen. The view only shows or clears per-field errors and
 * redraws the result. The presenter receives unit picks and text edits from the input-voltage and
 * R4 fields.
 */
package fentevik.ydev.com.fentevik.wheatstone_bridge.second_step;

public interface WheatstoneBridgeSecond {
    interface View {
        void showInvalidInputVoltageError();
        void showInvalidResistor4Error();
        void clearInputVoltageError();
        void clearResistor4Error();
        void showResult();
    }

    interface Presenter {
        void onCreate();
        void didSelectInputVoltageUnit(int unit);
        void didSelectResistor4Unit(int unit);
        void didInputVoltageChange(boolean enabled, String value);
        void didResistor4Change(boolean enabled, String value);
    }


}
