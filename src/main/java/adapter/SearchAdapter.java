/*
 * Binds the search screen's RecyclerView, where each row shows one AppInfo's icon, label and
 * package taken from items. Other code empties and refills that list in place and then notifies,
 * so getItemCount and binding always read its current contents. A long press on a row first
 * records that row's package on the activity and then builds the context menu, so whichever item
 * is picked next applies to that app.
 */
package adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.appmanager.AppInfo;

import com.garsalor.apkgenerator.R;
import com.garsalor.apkgenerator.SearchActivity;

import java.util.ArrayList;

/**
 * The search screen's rows: the apps in items, which the activity shares. allItems keeps every
 * loaded app so a filter can refill items. A row's long press opens its context menu.
 */
public final class SearchAdapter extends RecyclerView.Adapter {
    /**
     * Assigned as given, so a caller that keeps the same list and edits it changes what the
     * adapter shows on the next notify.
     */
    public final ArrayList items;
    /**
     * The load task appends every app here, and the search watcher reads it as the source for each
     * filter. A filter that empties items therefore loses nothing.
     */
    public final ArrayList allItems = new ArrayList();
    public final SearchActivity activity;

    public SearchAdapter(ArrayList items, SearchActivity searchActivity) {
        this.items = items;
        this.activity = searchActivity;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemCount() {
        return this.items.size();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // position indexes items as they are now, so items must not change between a notify and
        // the bind that follows it.
        AppInfo appInfo = (AppInfo) this.items.get(position);
        View row = holder.itemView;
        ((ImageView) row.findViewById(R.id.search_icon)).setImageDrawable(appInfo.icon);
        ((TextView) row.findViewById(R.id.search_name)).setText(appInfo.name);
        ((TextView) row.findViewById(R.id.search_package)).setText(appInfo.packageName);
        // The listener is replaced on every bind because rows are recycled. The lambda captures
        // this bind's appInfo, so a long press always names the app the row currently shows.
        row.setOnCreateContextMenuListener((menu, view, menuInfo) -> {
            // One field serves all rows and is set before the menu appears, so the item picked
            // afterwards acts on the last row that was long-pressed.
            this.activity.contextItemPackageName = appInfo.packageName;
            // Orders 0 and 1 fix the item positions: position 0 opens the app and position 1 opens
            // its store page, as the search test picks them.
            menu.add(0, R.id.action_settings, 0, "Open app");
            menu.add(0, R.id.action_share, 1, "Play Store page");
        });
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The subclass is anonymous because RecyclerView.ViewHolder is abstract. attachToRoot is
        // false so that the RecyclerView adds the row itself.
        return new RecyclerView.ViewHolder(LayoutInflater.from(this.activity).inflate(R.layout.search_row_item, parent, false)) {
        };
    }
}
