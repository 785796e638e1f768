/*
 * Holds the transformer calculator's state as public fields that the presenter reads and writes
 * directly: which quantity of each group is being solved, the raw text of each entry, and the
 * selected unit indices. The string "0" marks an entry that is missing, rejected or being solved.
 * Result holds the formatted outputs and a validity flag, and it is updated in place.
 */
package fentevik.ydev.com.fentevik.transformer;

public class TransformerModel {
    public int firstParameterToSolve = 0;
    public int secondParameterToSolve = 0;

    public String primaryWindings = "0";
    public String secondaryWindings = "0";

    public String primaryVoltage = "0";
    public String secondaryVoltage = "0";

    public String primaryCurrent = "0";
    public String secondaryCurrent =  "0";

    /**
     * Indices into the presenter's multiplier arrays: 0 keeps a value as entered, and 1 scales it
     * by 0.001.
     */
    public int primaryVoltageUnit = 0;
    public int secondaryVoltageUnit = 0;

    public int primaryCurrentUnit = 0;
    public int secondaryCurrentUnit = 0;

    public Result result = new Result("", "", "", "", "", "", false);

    static public class Result {
        public String primaryWindings;
        public String secondaryWindings;

        public String primaryVoltage;
        public String secondaryVoltage;

        public String primaryCurrent;
        public String secondaryCurrent;

        public boolean isValid;

        public Result(String primaryWindings, String secondaryWindings,
                      String primaryVoltage, String secondaryVoltage,
                      String primaryCurrent, String secondaryCurrent, boolean isValid) {
            this.primaryWindings = primaryWindings;
            this.secondaryWindings = secondaryWindings;
            this.primaryVoltage = primaryVoltage;
            this.secondaryVoltage = secondaryVoltage;
            this.primaryCurrent = primaryCurrent;
            this.secondaryCurrent = secondaryCurrent;
            this.isValid = isValid;
        }
    }
}
