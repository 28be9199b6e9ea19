// Stand-in for the compat library's PopupMenu (obfuscated as A0.c): a menu anchored to a view whose
// item taps reach the listener in d.
package A0;

import android.content.Context;
import android.view.MenuItem;
import android.view.View;
import android.widget.PopupMenu;

import com.android.internal.view.menu.MenuBuilder;

import i.m_2;
import i.w_2;

public class c {
    public final m_2 b;
    public final w_2 c_2;
    public PopupMenu.OnMenuItemClickListener d;

    public c(Context context, View anchor) {
        b = new m_2(context);
        b.setCallback(new MenuBuilder.Callback() {
            @Override
            public boolean onMenuItemSelected(MenuBuilder menu, MenuItem item) {
                return d != null && d.onMenuItemClick(item);
            }

            @Override
            public void onMenuModeChange(MenuBuilder menu) {
            }
        });
        c_2 = new w_2(context, b, anchor);
    }
}
