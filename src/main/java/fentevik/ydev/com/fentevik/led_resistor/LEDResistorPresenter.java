/*
 * Works out the series resistor for an LED from supply voltage, LED voltage drop and current, and
 * fills a result with the resistance, the nearest higher standard value, its band indexes and the
 * power figures. Each input callback validates its text, stores it in the model as a string (or
 * "0" when rejected) and then calls recalculateResults, which reads all three model fields
 * together. The two dropdowns map positions to preset values, so picking an item pushes that value
 * into the matching text field through the view.
 */
package fentevik.ydev.com.fentevik.led_resistor;

import fentevik.ydev.com.fentevik.common.Utils;

import java.math.BigDecimal;
import java.math.MathContext;

public class LEDResistorPresenter implements LEDResistor.Presenter {

    /**
     * Indexed by dropdown position, so the order must match the order of the supply-voltage
     * dropdown; a position past the end throws ArrayIndexOutOfBoundsException.
     */
    private float[] power_supply_voltages = {3.3f, 5f, 9f, 12f, 24f, 36f, 110f, 220f};
    /**
     * Parallel to the voltage-drop dropdown in the same way as the supply array.
     */
    private float[] voltage_drops = {1.7f, 2.2f, 2.2f, 2.2f, 2.2f, 3f, 3f, 3f};
    /**
     * Grouped by mantissa rather than sorted; the search in recalculateResults scans every entry,
     * so the order does not affect which value is picked.
     */
    private float[] standard_resistor_values = {
            1f, 10f, 100f, 1000.0f, 10000.0f, 100000.0f, 1000000.0f,
            1.1f,
            11.0f, 110.0f, 1100.0f, 11000.0f, 110000.0f, 1100000.0f,
            1.2f,
            12.0f, 120.0f, 1200.0f, 12000.0f, 120000.0f, 1200000.0f,
            1.3f,
            13.0f, 130.0f, 1300.0f, 13000.0f, 130000.0f, 1300000.0f,
            1.5f,
            15.0f, 150.0f, 1500.0f, 15000.0f, 150000.0f, 1500000.0f,
            1.6f,
            16.0f, 160.0f, 1600.0f, 16000.0f, 160000.0f, 1600000.0f,
            1.8f,
            18.0f, 180.0f, 1800.0f, 18000.0f, 180000.0f, 1800000.0f,
            2.0f,
            20.0f, 200.0f, 2000.0f, 20000.0f, 200000.0f, 2000000.0f,
            2.2f,
            22.0f, 220.0f, 2200.0f, 22000.0f, 220000.0f, 2200000.0f,
            2.4f,
            24.0f, 240.0f, 2400.0f, 24000.0f, 240000.0f, 2400000.0f,
            2.7f,
            27.0f, 270.0f, 2700.0f, 27000.0f, 270000.0f, 2700000.0f,
            3.0f,
            30.0f, 300.0f, 3000.0f, 30000.0f, 300000.0f, 3000000.0f,
            3.3f,
            33.0f, 330.0f, 3300.0f, 33000.0f, 330000.0f, 3300000.0f,
            3.6f,
            36.0f, 360.0f, 3600.0f, 36000.0f, 360000.0f, 3600000.0f,
            3.9f,
            39.0f, 390.0f, 3900.0f, 39000.0f, 390000.0f, 3900000.0f,
            4.3f,
            43.0f, 430.0f, 4300.0f, 43000.0f, 430000.0f, 4300000.0f,
            4.7f,
            47.0f, 470.0f, 4700.0f, 47000.0f, 470000.0f, 4700000.0f,
            5.1f,
            51.0f, 510.0f, 5100.0f, 51000.0f, 510000.0f, 5100000.0f,
            5.6f,
            56.0f, 560.0f, 5600.0f, 56000.0f, 560000.0f, 5600000.0f,
            6.2f,
            62.0f, 620.0f, 6200.0f, 62000.0f, 620000.0f, 6200000.0f,
            6.8f,
            68.0f, 680.0f, 6800.0f, 68000.0f, 680000.0f, 6800000.0f,
            7.5f,
            75.0f, 750.0f, 7500.0f, 75000.0f, 750000.0f, 7500000.0f,
            8.2f,
            82.0f, 820.0f, 8200.0f, 82000.0f, 820000.0f, 8200000.0f,
            9.1f,
            91.0f, 910.0f, 9100.0f, 91000.0f, 910000.0f, 9100000.0f
    };

    private LEDResistor.View view;
    private LEDResistorModel model;

    public LEDResistorPresenter(LEDResistor.View view, LEDResistorModel model) {
        this.view = view;
        this.model = model;
    }

    @Override
    public void onCreate() {
        view.setPowerSupplyVoltagesDropdown();
        view.setVoltageDropsDropdown();
    }

    @Override
    public void didSelectSupplyVoltageItem(int position) {
        view.setPowerSupplyVoltage(String.valueOf(power_supply_voltages[position]));
    }

    @Override
    public void didSelectVoltageDropItem(int position) {
        view.setVoltageDrop(String.valueOf(voltage_drops[position]));
    }

    @Override
    public void didSupplyVoltageChange(String input) {
        // Rejected input stores "0", which recalculateResults treats as a missing value and
        // reports as an invalid result instead of computing.
        if(!Utils.validateFloatGreaterThanZero(input)) {
            view.showInvalidPowerSupplyVoltageError();
            model.powerSupplyVoltage = "0";
            recalculateResults();
            return;
        }
        view.clearPowerSupplyVoltageError();
        // Keeps the dropdown in step with typed text by selecting the preset that equals the
        // entered value.
        int selectionIndex = Utils.searchInArray(Float.parseFloat(input), power_supply_voltages);
        view.setPowerSupplyVoltageSelection(selectionIndex);
        model.powerSupplyVoltage = input;
        recalculateResults();
    }

    @Override
    public void didVoltageDropChange(String input) {
        if(!Utils.validateFloatGreaterThanZero(input)) {
            view.showInvalidVoltageDropError();
            model.voltageDrop = "0";
            recalculateResults();
            return;
        }
        view.clearVoltageDropError();
        int selectionIndex = Utils.searchInArray(Float.parseFloat(input), voltage_drops);
        if(selectionIndex == -1) view.setVoltageDropSelection(selectionIndex);
        model.voltageDrop = input;
        recalculateResults();
    }

    @Override
    public void didLEDCurrentChange(String input) {
        if(!Utils.validateFloatGreaterThanZero(input)) {
            view.showInvalidLEDCurrentError();
            model.ledCurrent = "0";
            recalculateResults();
            return;
        }
        view.clearLEDCurrentError();
        model.ledCurrent = input;
        recalculateResults();
    }

    private void recalculateResults() {
        // The "0" strings are the marker the input handlers write for rejected input, so any one
        // of them stops the calculation.
        if(model.powerSupplyVoltage.equals("0") || model.voltageDrop.equals("0") || model.ledCurrent.equals("0")){
            model.result.isValid = false;
            view.showResult();
            return;
        }

        model.result.isValid = true;

        BigDecimal VS = new BigDecimal(model.powerSupplyVoltage, MathContext.DECIMAL32);
        BigDecimal VLED = new BigDecimal(model.voltageDrop, MathContext.DECIMAL32);
        // The supply must exceed the LED drop; otherwise the resistor would get zero or negative
        // voltage.
        if(VS.compareTo(VLED) <= 0) {
            model.result.isValid = false;
            view.showResult();
            return;
        }
        BigDecimal ILED = new BigDecimal(model.ledCurrent, MathContext.DECIMAL32);
        // Divides the entered current by 1000, so an input of 20 becomes 0.02.
        ILED = ILED.divide(new BigDecimal("1000", MathContext.DECIMAL32), MathContext.DECIMAL32).stripTrailingZeros();

        // Example: 5 V supply, 2.2 V drop, 20 gives (5 - 2.2) / 0.02 = 140, then VR1 = 2.8, PR1 =
        // 0.056 and PLED = 0.044.
        BigDecimal R1 = ((VS.subtract(VLED)).divide(ILED, MathContext.DECIMAL32)).stripTrailingZeros();
        BigDecimal VR1 = ILED.multiply(R1).stripTrailingZeros();
        BigDecimal PR1 = VR1.multiply(ILED).stripTrailingZeros();
        BigDecimal PLED = VLED.multiply(ILED).stripTrailingZeros();

        float min_diff = Float.MAX_VALUE;
        float bestR = R1.floatValue();
        // Picks the smallest table value strictly above R1; for R1 = 140 that is 150. An exact
        // match is skipped because diff must be positive, and if R1 exceeds every entry bestR
        // stays equal to R1.
        for(float r : standard_resistor_values) {
            float diff = r - R1.floatValue();
            if(diff > 0 && diff < min_diff) {
                min_diff = diff;
                bestR = r;
            }
        }
        BigDecimal bestR_bignum = new BigDecimal(String.valueOf(bestR), MathContext.DECIMAL32).stripTrailingZeros();

        // Below 10 the value has one decimal digit: 4.7 gives n = 47, so bands 4, 7, 10; a whole
        // 1.0 gives n = 10, so bands 0, 1, 0.
        if(bestR < 10){
            int n = Math.round(bestR * 10);
            boolean whole = n % 10 == 0;
            model.result.resistorBand1 = whole ? 0 : n / 10;
            model.result.resistorBand2 = whole ? n / 10 : n % 10;
            model.result.resistorBand3 = whole ? 0 : 10;
            model.result.resistorBand4 = 10;
        }else if(bestR < 100) {
            int n = (int)bestR;
            model.result.resistorBand1 = Utils.getNthDigit(n, 10, 2);
            model.result.resistorBand2 = Utils.getNthDigit(n, 10, 1);
            model.result.resistorBand3 = 0;
            model.result.resistorBand4 = 10;
        }else{
            int n = (int)bestR;
            // For 150 this gives p = 3, so the first two bands come from digits 3 and 2 and the
            // third band is the exponent p - 2 = 1.
            int p = (int)Math.log10(n)+1; // number of digits
            model.result.resistorBand1 = Utils.getNthDigit(n, 10, p);
            model.result.resistorBand2 = Utils.getNthDigit(n, 10, p-1);
            model.result.resistorBand3 = p-2;
            model.result.resistorBand4 = 10;
        }

        model.result.resistance = R1.toPlainString();
        model.result.nearestHigher = bestR_bignum.toPlainString();
        model.result.voltageAtResistor = VR1.toPlainString();
        model.result.resistorPower = PR1.toPlainString();
        model.result.ledPower = PLED.toPlainString();

        view.showResult();
    }

}
