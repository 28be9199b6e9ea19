// Stand-in for the ad SDK's flags.
package adflags;

import android.content.Context;

public class AdFlags {
    public static final String initInBackground = "init_in_background";

    /** Loads the flags; this stand-in has none to load. */
    public static void init(Context context) {
    }
}
