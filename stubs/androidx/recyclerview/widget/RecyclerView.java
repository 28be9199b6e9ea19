// Stand-in for the list library's RecyclerView: a scrolling view that creates, binds and shows a
// row for each of the adapter's items, again each time the adapter reports a change.
package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import c0.B_2;
import c0.Z_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class RecyclerView extends ScrollView {
    private final LinearLayout rows;
    private final List<Z_2> holders = new ArrayList<>();
    private B_2 adapter;

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        rows = new LinearLayout(context);
        rows.setOrientation(LinearLayout.VERTICAL);
        addView(rows);
    }

    public void setLayoutManager(LinearLayoutManager layoutManager) {
        rows.setOrientation(layoutManager.orientation);
    }

    public void setAdapter(B_2 adapter) {
        this.adapter = adapter;
        adapter.a.list = this;
        showRows();
    }

    /** The holder's position in the list, or -1 when the list doesn't show it. */
    public int F(Z_2 holder) {
        return holders.indexOf(holder);
    }

    public void showRows() {
        rows.removeAllViews();
        holders.clear();
        for (int i = 0; i < adapter.a(); i++) {
            Z_2 holder = adapter.e(this);
            holder.t = this;
            adapter.d(holder, i, Collections.emptyList());
            holders.add(holder);
            rows.addView(holder.itemView);
        }
    }
}
