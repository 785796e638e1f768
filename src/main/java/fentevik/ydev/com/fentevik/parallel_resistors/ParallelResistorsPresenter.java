/*
 * Recomputes the parallel total as the reciprocal of the sum of reciprocals, using BigDecimal at
 * seven significant digits, writes it into the model and asks the view to redraw.
 */
package fentevik.ydev.com.fentevik.parallel_resistors;

import fentevik.ydev.com.fentevik.common.Utils;

import java.math.BigDecimal;
import java.math.MathContext;

public class ParallelResistorsPresenter implements ParallelResistors.Presenter {
    private ParallelResistors.View view;
    private ParallelResistorsModel model;

    public ParallelResistorsPresenter(ParallelResistors.View view,
                                      ParallelResistorsModel model) {
        this.view = view;
        this.model = model;
    }

    @Override
    public void onCreate() {
    }

    @Override
    public void didResistanceChange() {
        // First check that all values are valid
        for (String s : model.resistorValues) {
            // Any non-empty entry that fails validation invalidates the whole result; empty
            // entries are allowed and skipped.
            if (!s.equals("") && !Utils.validateFloatGreaterThanZero(s)) {
                model.result.isValid = false;
                view.showResult();
                return;
            }
        }

        BigDecimal sum = BigDecimal.ZERO;
        for (String s : model.resistorValues) {
            if (s.equals("")) continue;
            BigDecimal x = new BigDecimal(s, MathContext.DECIMAL32);
            sum = sum.add(BigDecimal.ONE.divide(x, MathContext.DECIMAL32));
        }

        // The sum stays zero when every entry is empty, so nothing is shown instead of dividing by
        // zero.
        if (sum.compareTo(BigDecimal.ZERO) == 0) {
            model.result.isValid = false;
            view.showResult();
            return;
        }

        model.result.isValid = true;
        // E.g. 100 and 100 give a sum of 0.02, whose reciprocal is 50; stripping zeros can leave
        // it as 5E+1, and toPlainString still prints 50.
        BigDecimal result = BigDecimal.ONE.divide(sum, MathContext.DECIMAL32).stripTrailingZeros();
        model.result.totalResistance = result.toPlainString();
        view.showResult();
    }
}
