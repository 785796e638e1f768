/*
 * Contract for the number converter screen, split into the calls the presenter makes on the UI and
 * the user events the UI forwards to the presenter.
 */
package fentevik.ydev.com.fentevik.number_converter;

public interface NumberConverter {

    interface View {
        /**
         * errorCode is one of the NumberConverterPresenter.INVALID_* constants.
         */
        public void showInvalidNumberError(int errorCode);
        public void clearNumberError();
        public void setInputTypeToText();
        public void setInputTypeToNumber();
        public void clearNumber();
        public void showResult();
    }

    interface Presenter {
        public void onCreate();
        public void didNumberChange(String numberStr);
        /**
         * base is the dropdown position: 0 decimal, 1 binary, 2 octal, 3 hexadecimal.
         */
        public void didSelectBase(int base);
    }

}
