// Stand-in for the compat library's MenuPopupHelper; the framework's MenuPopupHelper shows the menu.
package androidx.appcompat.view.menu;

import android.content.Context;
import android.view.View;

import com.android.internal.view.menu.MenuBuilder;

public class MenuPopupHelper extends com.android.internal.view.menu.MenuPopupHelper {
    public View mAnchorView;

    public MenuPopupHelper(Context context, MenuBuilder menu, View anchor) {
        super(context, menu, anchor);
        this.mAnchorView = anchor;
    }

    public void showPopup(int xOffset, int yOffset, boolean useOffsets, boolean showTitle) {
        // showTitle is ignored; the compat helper uses it to show the header.
        if (useOffsets) {
            show(xOffset, yOffset);
        } else {
            show();
        }
    }
}
