// Stand-in for the ad SDK's LoadAdError.
package com.google.android.gms.ads;

public class LoadAdError {
    public static final int NO_FILL = 3;

    public final int code;
    public final String message;

    public LoadAdError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    /** The error every load reports here: no ad service is reached. */
    public static LoadAdError noFill() {
        return new LoadAdError(NO_FILL, "No ad to show.");
    }

    @Override
    public String toString() {
        return "LoadAdError{code=" + code + ", message=" + message + "}";
    }
}
