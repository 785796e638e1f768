/*
 * Contract between the capacitor code screen and its presenter.
 */
package fentevik.ydev.com.fentevik.capacitor;

public interface Capacitor {
    interface Presenter {
        void onCreate();
        void didCapacitorCodeChange(String code);
    }

    interface View {
        void showInvalidCapacitorCodeError();
        void clearCapacitorCodeError();
        void showResult();
    }
}
