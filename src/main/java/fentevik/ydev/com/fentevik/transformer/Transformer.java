/*
 * Declares the contract between the transformer screen and its presenter. The View exposes
 * per-field error, enable and clear operations plus showResult, and the Presenter receives
 * solve-mode choices, raw text edits and unit selections as integer indices.
 */
package fentevik.ydev.com.fentevik.transformer;

public interface Transformer {

    interface View {
        void showInvalidPrimaryWindingsError();
        void showInvalidSecondaryWindingsError();
        void showInvalidPrimaryVoltageError();
        void showInvalidSecondaryVoltageError();
        void showInvalidPrimaryCurrentError();
        void showInvalidSecondaryCurrentError();

        void clearPrimaryWindingsError();
        void clearSecondaryWindingsError();
        void clearPrimaryVoltageError();
        void clearSecondaryVoltageError();
        void clearPrimaryCurrentError();
        void clearSecondaryCurrentError();

        void setPrimaryWindingsEnabled(boolean enabled);
        void setSecondaryWindingsEnabled(boolean enabled);
        void setPrimaryVoltageEnabled(boolean enabled);
        void setSecondaryVoltageEnabled(boolean enabled);
        void setPrimaryCurrentEnabled(boolean enabled);
        void setSecondaryCurrentEnabled(boolean enabled);

        void clearPrimaryWindingsField();
        void clearSecondaryWindingsField();
        void clearPrimaryVoltageField();
        void clearSecondaryVoltageField();
        void clearPrimaryCurrentField();
        void clearSecondaryCurrentField();

        void showResult();
    }

    interface Presenter {
        void onCreate();

        /**
         * Two independent solve choices: the activity sends 0 to 3 for the first (primary or
         * secondary windings or voltage) and 0 or 1 for the second (primary or secondary current).
         */
        void didFirstParameterToSolveChange(int newFirstParameterToSolve);
        void didSecondParameterToSolveChange(int newSecondParameterToSolve);

        /**
         * enabled carries the field's current enabled state, so the presenter can ignore text
         * changes on a field it has disabled, such as the clear that follows a solve-mode switch.
         */
        void didPrimaryWindingsChange(boolean enabled, String newPrimaryWindings);
        void didSecondaryWindingsChange(boolean enabled, String newSecondaryWindings);
        void didPrimaryVoltageChange(boolean enabled, String newPrimaryVoltage);
        void didSecondaryVoltageChange(boolean enabled, String newSecondaryVoltage);
        void didPrimaryCurrentChange(boolean enabled, String newPrimaryCurrent);
        void didSecondaryCurrentChange(boolean enabled, String newSecondaryCurrent);

        /**
         * Unit indices follow the dropdown order in the activity: 0 is V or A, 1 is mV or mA;
         * windings have no unit selector.
         */
        void didSelectPrimaryVoltageUnit(int newPrimaryVoltageUnit);
        void didSelectSecondaryVoltageUnit(int newSecondaryVoltageUnit);
        void didSelectPrimaryCurrentUnit(int newPrimaryCurrentUnit);
        void didSelectSecondaryCurrentUnit(int newSecondaryCurrentUnit);
    }

}
