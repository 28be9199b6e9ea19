/*
 * Handles any click in the row popup by asking the activity's current adapter to save the app at
 * position under its label. The activity, apps and position fields must all be set before the menu
 * is shown.
 */
package appmenu;

import android.view.MenuItem;

import androidx.appcompat.widget.PopupMenu;

import app.appmanager.AppInfo;

import com.garsalor.apkgenerator.MainActivity;

import java.util.List;

/**
 * The app row's popup menu. Its one item, "Extract APK", copies the row's APK into Downloads.
 */
public final class AppMenuClickListener implements PopupMenu.OnMenuItemClickListener {
    public MainActivity activity;
    public List apps;
    public int position;

    @Override // androidx.appcompat.widget.PopupMenu.OnMenuItemClickListener
    public final boolean onMenuItemClick(MenuItem menuItem) {
        this.activity.adapter.downloadApk(((AppInfo) this.apps.get(this.position)).name, this.position);
        return true;
    }
}
