// Stand-in for the compat library's activity base class (obfuscated as d.l_2); the framework Activity does the work.
package d;

import android.app.Activity;

public class l_2 extends Activity {
}
