// Stand-in for the compat library's menu inflater (obfuscated as h.i_2); the framework MenuInflater does the work.
package h;

import android.content.Context;
import android.view.MenuInflater;

public class i_2 extends MenuInflater {
    public i_2(Context context) {
        super(context);
    }
}
