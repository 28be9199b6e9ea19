// Stand-in for the search bar library's MaterialSearchBar: a bar holding a text field (A); a tap
// puts the focus in the text field.
package com.mancj.materialsearchbar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;
import android.widget.LinearLayout;

public class MaterialSearchBar extends LinearLayout {
    public final EditText A;
    public OnSearchActionListener listener;

    public MaterialSearchBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        A = new EditText(context);
        A.setHint("Search");
        A.setSingleLine();
        addView(A, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void setOnSearchActionListener(OnSearchActionListener listener) {
        this.listener = listener;
    }

    @Override
    public boolean performClick() {
        super.performClick();
        // Only focus moves here; the library's bar also switches into its search state.
        A.requestFocus();
        return true;
    }

    /** The bar's action listener; its caller implements no method of it. */
    public interface OnSearchActionListener {
    }
}
