/*
 * Defines the contract between the first calculator step's screen and its presenter. The view
 * reports resistor text and unit choices as presenter calls, and the presenter answers by setting
 * or clearing per-field errors and asking the view to redraw the result.
 */
package fentevik.ydev.com.fentevik.wheatstone_bridge.first_step;

public interface WheatstoneBridgeFirst {
    interface View {
        void showInvalidResistor1Error();
        void showInvalidResistor2Error();
        void showInvalidResistor3Error();
        void clearResistor1Error();
        void clearResistor2Error();
        void clearResistor3Error();
        void showResult();
    }

    interface Presenter {
        void onCreate();
        void didResistor1Change(boolean enabled, String resistor1);
        void didResistor2Change(boolean enabled, String resistor2);
        void didResistor3Change(boolean enabled, String resistor3);
        void didSelectResistor1Unit(int resistor1UnitIndex);
        void didSelectResistor2Unit(int resistor2UnitIndex);
        void didSelectResistor3Unit(int resistor3UnitIndex);
    }
}
