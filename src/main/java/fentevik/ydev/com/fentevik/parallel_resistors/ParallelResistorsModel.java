package fentevik.ydev.com.fentevik.parallel_resistors;

import java.util.ArrayList;
import java.util.List;

public class ParallelResistorsModel {
    public List<String> resistorValues = new ArrayList<>();

    public Result result = new Result("", false);

    public static class Result {
        public Result(String r, boolean v) {
            totalResistance = r;
            isValid = v;
        }

        public String totalResistance;
        public boolean isValid;
    }
}
