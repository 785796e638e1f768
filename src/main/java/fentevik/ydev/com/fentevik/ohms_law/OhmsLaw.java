/*
 * Contract between the Ohm's law screen and its presenter. The view side offers field errors,
 * field clearing, enabling and result display. The presenter side receives each user event and
 * decides which of those view calls to make.
 */
package fentevik.ydev.com.fentevik.ohms_law;

public interface OhmsLaw {

    interface View {

        void clearVoltageError();
        void showInvalidVoltageError();

        void clearCurrentError();
        void showInvalidCurrentError();

        void clearResistanceError();
        void showInvalidResistanceError();

        void clearVoltageField();
        void clearCurrentField();
        void clearResistanceField();

        void setVoltageEnabled(boolean isEnabled);
        void setCurrentEnabled(boolean isEnabled);
        void setResistanceEnabled(boolean isEnabled);

        void showResult();

    }

    interface Presenter {

        /**
         * toAdjust picks the quantity to solve for: the activity sends 0 for voltage, 1 for
         * current and 2 for resistance.
         */
        void didParameterToSolveChange(int toAdjust);

        void didSelectVoltageUnit(int unit);
        void didSelectCurrentUnit(int unit);
        void didSelectResistanceUnit(int unit);

        /**
         * isEnabled carries the field's enabled state, so the presenter can ignore edits to the
         * disabled, solved-for field.
         */
        void didVoltageChange(boolean isEnabled, String voltage);
        void didCurrentChange(boolean isEnabled, String current);
        void didResistanceChange(boolean isEnabled, String resistance);

        void onCreate();

    }

}
