/*
 * Contracts for the RC circuit screen: the presenter receives solve-mode, unit and value changes,
 * and drives the view's enabled fields, errors and result.
 */
package fentevik.ydev.com.fentevik.rc_circuit;

public interface RCCircuit {
    interface View {
        void setCapacitanceEnabled(boolean isEnabled);
        void setResistanceEnabled(boolean isEnabled);
        void setFrequencyEnabled(boolean isEnabled);

        void showInvalidCapacitanceError();
        void showInvalidResistanceError();
        void showInvalidFrequencyError();

        void clearCapacitanceError();
        void clearResistanceError();
        void clearFrequencyError();

        void clearCapacitanceField();
        void clearResistanceField();
        void clearFrequencyField();

        void showResult();
    }

    interface Presenter {
        void onCreate();

        /**
         * The activity passes 0, 1 or 2 for capacitance, resistance or frequency.
         */
        void didParameterToSolveChange(int i);

        void didSelectCapacitanceUnit(int i);
        void didSelectResistanceUnit(int i);
        void didSelectFrequencyUnit(int i);

        /**
         * Each value change carries the field's enabled state along with its text.
         */
        void didCapacitanceChange(boolean isEnabled, String s);
        void didResistanceChange(boolean isEnabled, String s);
        void didFrequencyChange(boolean isEnabled, String s);
    }
}
