/*
 * Contracts linking the parallel-resistor screen's view, which shows the total, with its
 * recomputing presenter.
 */
package fentevik.ydev.com.fentevik.parallel_resistors;

public interface ParallelResistors {
    public interface View {
        void showResult();
    }

    public interface Presenter {
        void onCreate();
        void didResistanceChange();
    }
}
