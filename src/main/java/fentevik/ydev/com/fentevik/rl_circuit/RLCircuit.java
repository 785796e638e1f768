/*
 * Contract between the RL circuit screen and its presenter. The view reports user edits, unit
 * picks and which quantity to solve for; the presenter answers by toggling fields, clearing values
 * and errors, and asking the view to show the result.
 */
package fentevik.ydev.com.fentevik.rl_circuit;

public interface RLCircuit {
    // view -> presenter
    interface Presenter {
        void onCreate();
        /**
         * The activity sends 0 for inductance, 1 for resistance and 2 for frequency.
         */
        void didParameterToSolveChange(int parameterIndex);
        /**
         * Receives the raw field text along with whether the field was enabled when it changed.
         */
        void didInductanceChange(boolean isInductanceEnabled, String newValue);
        void didResistanceChange(boolean isResistanceEnabled, String newValue);
        void didFrequencyChange(boolean isFrequencyEnabled, String newValue);
        /**
         * The index is the position in the activity's unit list.
         */
        void didSelectInductanceUnit(int inductanceUnit);
        void didSelectResistanceUnit(int resistanceUnit);
        void didSelectFrequencyUnit(int frequencyUnit);
    }

    // presenter -> view
    interface View {
        /* Error messages */
        void showInvalidInductanceError();
        void showInvalidResistanceError();
        void showInvalidFrequencyError();
        void clearInductanceError();
        void clearResistanceError();
        void clearFrequencyError();

        /* Enable and disable particular fields */
        void setInductanceEnabled(boolean enabled);
        void setResistanceEnabled(boolean enabled);
        void setFrequencyEnabled(boolean enabled);

        /* Clear particular fields */
        void clearInductanceField();
        void clearResistanceField();
        void clearFrequencyField();

        /* Result */
        void showResult();
    }
}
