/*
 * Decodes three-digit capacitor codes. It validates each edited code, stores it in the shared
 * model or clears it, and recomputes the result, which the view then shows.
 */
package fentevik.ydev.com.fentevik.capacitor;

import java.math.BigDecimal;
import java.util.regex.Pattern;

public class CapacitorPresenter implements Capacitor.Presenter {

    private Capacitor.View view;
    private CapacitorModel model;

    /**
     * Exactly three ASCII digits, since matches() requires the whole string to fit.
     */
    private static final Pattern CODE_PATTERN = Pattern.compile("\\d{3}");

    public CapacitorPresenter(Capacitor.View view, CapacitorModel model) {
        this.view = view;
        this.model = model;
    }

    @Override
    public void onCreate() {
        recalculateResults();
    }

    @Override
    public void didCapacitorCodeChange(String code) {

        // A non-matching code, including an empty one, shows the error and empties model.code,
        // which makes the result invalid.
        if (code == null || !CODE_PATTERN.matcher(code).matches()) {

            view.showInvalidCapacitorCodeError();

            model.code = "";
            recalculateResults();

            return;
        }

        view.clearCapacitorCodeError();

        model.code = code;
        recalculateResults();
    }

    private void recalculateResults() {

        if (model.code.isEmpty()) {
            model.result.isValid = false;
            view.showResult();
            return;
        }

        model.result.isValid = true;

        //Two significant digits followed by the power of ten, in pF
        BigDecimal significant = new BigDecimal(model.code.substring(0, 2));
        // The third digit is the power of ten: "104" gives 10 × 10^4 = 100000 pF. Moving the point
        // left by three and six places then gives 100 nF and 0.1 µF.
        int exponent = Character.digit(model.code.charAt(2), 10);

        BigDecimal picofarads = significant.scaleByPowerOfTen(exponent);

        model.result.picofarads = picofarads.stripTrailingZeros().toPlainString();
        model.result.nanofarads = picofarads.movePointLeft(3).stripTrailingZeros().toPlainString();
        model.result.microfarads = picofarads.movePointLeft(6).stripTrailingZeros().toPlainString();

        view.showResult();
    }
}
