// Stand-in for the ad SDK's load error (obfuscated as D0.i_2).
package D0;

public class i_2 {
    public static final int NO_FILL = 3;

    public final int code;
    public final String message;

    public i_2(int code, String message) {
        this.code = code;
        this.message = message;
    }

    /** The error every load reports here: no ad service is reached. */
    public static i_2 noFill() {
        return new i_2(NO_FILL, "No ad to show.");
    }

    @Override
    public String toString() {
        return "LoadAdError{code=" + code + ", message=" + message + "}";
    }
}
