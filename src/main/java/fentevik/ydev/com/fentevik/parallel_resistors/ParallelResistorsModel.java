/*
 * Holds the resistor entries as raw strings in display order, and the last computed total with a
 * flag saying whether it may be shown.
 */
package fentevik.ydev.com.fentevik.parallel_resistors;

import java.util.ArrayList;
import java.util.List;

public class ParallelResistorsModel {
    public List<String> resistorValues = new ArrayList<>();

    public Result result = new Result("", false);

    public static class Result {
        public Result(String totalResistance, boolean isValid) {
            this.totalResistance = totalResistance;
            this.isValid = isValid;
        }

        public String totalResistance;
        public boolean isValid;
    }
}
