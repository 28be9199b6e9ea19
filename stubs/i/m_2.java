// Stand-in for the compat library's popup menu (obfuscated as i.m_2); the framework's MenuBuilder does the work.
package i;

import android.content.Context;

import com.android.internal.view.menu.MenuBuilder;

public class m_2 extends MenuBuilder {
    public m_2(Context context) {
        super(context);
    }
}
