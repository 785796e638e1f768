/*
 * Declares the contract between the inductive reactance screen and its presenter. The View
 * forwards user input to Presenter, and Presenter answers by calling View methods to flag errors,
 * toggle or clear fields and redraw the result.
 */
package fentevik.ydev.com.fentevik.inductive_reactance;

public interface InductiveReactance {
    interface Presenter {
        void onCreate();
        void didParameterToSolveChange(int parameter);
        /**
         * Each input callback passes whether its field is enabled along with the field's current
         * text.
         */
        void didInductanceChange(boolean enabled, String str);
        void didFrequencyChange(boolean enabled, String str);
        void didReactanceChange(boolean enabled, String str);
        void didSelectInductanceUnit(int position);
        void didSelectFrequencyUnit(int position);
        void didSelectReactanceUnit(int position);
    }

    interface View {
        void showInvalidInductanceError();
        void showInvalidFrequencyError();
        void showInvalidReactanceError();
        void clearInductanceError();
        void clearFrequencyError();
        void clearReactanceError();
        void setInductanceEnabled(boolean b);
        void setFrequencyEnabled(boolean b);
        void setReactanceEnabled(boolean b);
        void clearInductanceField();
        void clearFrequencyField();
        void clearReactanceField();
        void showResult();
    }
}
