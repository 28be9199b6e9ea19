/*
 * Holds one app row's views and routes its clicks. The constructor sends clicks on the row, the
 * checkbox and the menu button to the same onClick, which tells them apart only by view id. The
 * menu button opens the app_popup menu wired to an AppMenuClickListener, and every other source
 * launches the app. The adapter's host must be the MainActivity, since onClick casts it.
 */
package app.appmanager;

import android.content.Context;
import android.view.MenuInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.view.menu.MenuPopupHelper;
import androidx.appcompat.widget.PopupMenu;
import androidx.recyclerview.widget.RecyclerView;

import appmenu.AppMenuClickListener;

import com.garsalor.apkgenerator.MainActivity;
import com.garsalor.apkgenerator.R;

import java.util.List;

public final class AppViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener, View.OnLongClickListener {
    public final ImageView icon;
    public final CheckBox checkBox;
    public final TextView nameText;
    public final TextView packageText;
    public final TextView sizeText;
    public final ImageView menuButton;
    public final AppAdapter adapter;

    public AppViewHolder(AppAdapter appAdapter, View view) {
        super(view);
        this.adapter = appAdapter;
        RelativeLayout relativeLayout = view.findViewById(R.id.app_row);
        this.icon = view.findViewById(R.id.app_icon);
        this.menuButton = view.findViewById(R.id.menu_button);
        this.checkBox = view.findViewById(R.id.select_box);
        this.nameText = view.findViewById(R.id.app_name_text);
        this.packageText = view.findViewById(R.id.package_text);
        this.sizeText = view.findViewById(R.id.size_text);
        // Long presses are taken only on the row; the checkbox and the menu button get plain
        // clicks.
        relativeLayout.setOnClickListener(this);
        relativeLayout.setOnLongClickListener(this);
        this.checkBox.setOnClickListener(this);
        this.menuButton.setOnClickListener(this);
    }

    // The menu button opens the app's popup menu; any other click launches the app.
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        AppAdapter appAdapter = this.adapter;
        AppListHost host = appAdapter.host;
        // Read at click time, so the index matches the row's current place in the adapter rather
        // than its place at bind time.
        int position = getAbsoluteAdapterPosition();
        List list = appAdapter.apps;
        MainActivity mainActivity = (MainActivity) host;
        if (view.getId() == R.id.menu_button) {
            PopupMenu popupMenu = new PopupMenu(mainActivity, view);
            new MenuInflater(mainActivity).inflate(R.menu.app_popup, popupMenu.mMenu);
            // The listener gets the activity, the shared list and this position, so menu actions
            // work on the clicked app.
            AppMenuClickListener menuListener = new AppMenuClickListener();
            menuListener.activity = mainActivity;
            menuListener.apps = list;
            menuListener.position = position;
            popupMenu.mMenuItemClickListener = menuListener;
            MenuPopupHelper popupHelper = popupMenu.mPopup;
            // When the popup is already showing, the click does nothing more. Otherwise an anchor
            // must be set, or IllegalStateException is thrown.
            if (!popupHelper.isShowing()) {
                if (popupHelper.mAnchorView == null) {
                    throw new IllegalStateException("MenuPopupHelper cannot be used without an anchor");
                }
                popupHelper.showPopup(0, 0, false, false);
                return;
            }
            return;
        }
        // The launch looks the package up through the activity's own adapter, so that adapter's
        // list is indexed with this holder's position.
        AppAdapter activityAdapter = mainActivity.adapter;
        Context context = activityAdapter.context;
        // Any exception while resolving or starting the launch intent is logged and shown as a
        // short toast, and the click goes no further.
        try {
            context.startActivity(context.getPackageManager().getLaunchIntentForPackage(((AppInfo) activityAdapter.apps.get(position)).packageName));
        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(context, "Can't open app.", Toast.LENGTH_SHORT).show();
        }
    }

    @Override // android.view.View.OnLongClickListener
    public final boolean onLongClick(View view) {
        AppListHost host = this.adapter.host;
        getAbsoluteAdapterPosition();
        host.getClass();
        // Returning true marks the long press as consumed, so the row does not also fire onClick
        // on release.
        return true;
    }
}
