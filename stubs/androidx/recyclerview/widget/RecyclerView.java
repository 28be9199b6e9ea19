// Stand-in for the list library's RecyclerView: a scrolling view that creates, binds and shows a
// row for each of the adapter's items, again each time the adapter reports a change.
package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class RecyclerView extends ScrollView {
    private final LinearLayout rows;
    private final List<ViewHolder> holders = new ArrayList<>();
    private Adapter adapter;

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        rows = new LinearLayout(context);
        rows.setOrientation(LinearLayout.VERTICAL);
        addView(rows);
    }

    public void setLayoutManager(LinearLayoutManager layoutManager) {
        rows.setOrientation(layoutManager.orientation);
    }

    public void setAdapter(Adapter adapter) {
        this.adapter = adapter;
        adapter.list = this;
        showRows();
    }

    /** The holder's position in the list, or -1 when the list doesn't show it. */
    int getAdapterPositionInRecyclerView(ViewHolder holder) {
        return holders.indexOf(holder);
    }

    void showRows() {
        rows.removeAllViews();
        holders.clear();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            // Every item gets a new holder of view type 0 on each call, while the library asks
            // getItemViewType and creates and recycles only the rows it lays out.
            ViewHolder holder = adapter.onCreateViewHolder(this, 0);
            holder.mOwnerRecyclerView = this;
            adapter.onBindViewHolder(holder, i, Collections.emptyList());
            holders.add(holder);
            rows.addView(holder.itemView);
        }
    }

    public abstract static class Adapter {
        private RecyclerView list;

        public abstract ViewHolder onCreateViewHolder(ViewGroup parent, int viewType);

        public abstract void onBindViewHolder(ViewHolder holder, int position);

        public void onBindViewHolder(ViewHolder holder, int position, List payloads) {
            onBindViewHolder(holder, position);
        }

        public abstract int getItemCount();

        /** Tells the attached list that the data changed. */
        public final void notifyDataSetChanged() {
            if (list != null) {
                // The rows are rebuilt at once here; the library only schedules a new layout.
                list.showRows();
            }
        }
    }

    public abstract static class ViewHolder {
        public final View itemView;
        /** The list that shows this row, or null. */
        RecyclerView mOwnerRecyclerView;

        public ViewHolder(View itemView) {
            this.itemView = itemView;
        }

        /** The row's position in its list, or -1 when no list shows it. */
        public final int getAbsoluteAdapterPosition() {
            return mOwnerRecyclerView == null ? -1 : mOwnerRecyclerView.getAdapterPositionInRecyclerView(this);
        }
    }
}
