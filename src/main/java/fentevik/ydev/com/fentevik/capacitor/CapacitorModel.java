/*
 * Holds the capacitor code screen's state shared by presenter and activity. It keeps the last
 * valid three-digit code, empty when there is none, and one mutable Result the presenter
 * overwrites with pF, nF and µF strings.
 */
package fentevik.ydev.com.fentevik.capacitor;

public class CapacitorModel {
    public String code = "";

    public Result result = new Result("", "", "", false);
    public static class Result {
        public String picofarads;
        public String nanofarads;
        public String microfarads;
        public boolean isValid;

        public Result(String picofarads, String nanofarads, String microfarads, boolean isValid) {
            this.picofarads = picofarads;
            this.nanofarads = nanofarads;
            this.microfarads = microfarads;
            this.isValid = isValid;
        }
    }
}
