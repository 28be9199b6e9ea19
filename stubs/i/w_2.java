// Stand-in for the compat library's popup menu helper (obfuscated as i.w_2); the framework's
// MenuPopupHelper shows the menu.
package i;

import android.content.Context;
import android.view.View;

import com.android.internal.view.menu.MenuPopupHelper;

public class w_2 extends MenuPopupHelper {
    /** The anchor view. */
    public View f;

    public w_2(Context context, m_2 menu, View anchor) {
        super(context, menu, anchor);
        this.f = anchor;
    }

    /** Whether the popup is already showing. */
    public boolean b() {
        return isShowing();
    }

    public void d(int x, int y, boolean useOffsets, boolean showTitle) {
        if (useOffsets) {
            show(x, y);
        } else {
            show();
        }
    }
}
