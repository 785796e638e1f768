/*
 * Contract between the capacitive reactance screen and its presenter. The screen reports solve-for
 * clicks, typed text and unit picks through Presenter. The presenter drives field errors, enabled
 * state, clearing and result display back through View.
 */
package fentevik.ydev.com.fentevik.capacitive_reactance;

public interface CapacitiveReactance {
    interface Presenter {
        void onCreate();
        void didParameterToSolveChange(int parameter);
        /**
         * The enabled flag is the field's state at the time of the edit; the presenter ignores
         * edits to a disabled field.
         */
        void didCapacitanceChange(boolean enabled, String str);
        void didFrequencyChange(boolean enabled, String str);
        void didReactanceChange(boolean enabled, String str);
        void didSelectCapacitanceUnit(int position);
        void didSelectFrequencyUnit(int position);
        void didSelectReactanceUnit(int position);
    }

    interface View {
        void showInvalidCapacitanceError();
        void showInvalidFrequencyError();
        void showInvalidReactanceError();
        void clearCapacitanceError();
        void clearFrequencyError();
        void clearReactanceError();
        void setCapacitanceEnabled(boolean b);
        void setFrequencyEnabled(boolean b);
        void setReactanceEnabled(boolean b);
        void clearCapacitanceField();
        void clearFrequencyField();
        void clearReactanceField();
        void showResult();
    }
}
