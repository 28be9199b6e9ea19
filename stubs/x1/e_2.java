// Stand-in for a library worker (obfuscated as x1.e_2) that takes a string: it logs it.
package x1;

import android.util.Log;

public class e_2 {
    public e_2(int kind) {
    }

    public void k(String text) {
        Log.i("e_2", text);
    }
}
