/*
 * Builds an AppInfo with label, package and icon for every installed app, which is a slow step
 * kept off the UI thread. It then posts one block to the UI thread that appends the whole batch to
 * both lists and refreshes the rows.
 */
package tasks;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import app.appmanager.AppInfo;

import com.garsalor.apkgenerator.SearchActivity;

import java.util.ArrayList;

/**
 * Kind 1 reads the installed apps off the UI thread and hands them to the search screen on it.
 */
public final class ActivityTask implements Runnable {
    public final int kind;
    public final SearchActivity activity;

    public ActivityTask(int kind, SearchActivity searchActivity) {
        this.kind = kind;
        this.activity = searchActivity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        if (this.kind != 1) {
            return;
        }
        PackageManager packageManager = this.activity.getPackageManager();
        ArrayList apps = new ArrayList();
        // Flags 0 requests no extra metadata, and the list includes system apps as well.
        for (ApplicationInfo applicationInfo : packageManager.getInstalledApplications(0)) {
            AppInfo appInfo = new AppInfo();
            appInfo.name = applicationInfo.loadLabel(packageManager).toString();
            appInfo.packageName = applicationInfo.packageName;
            appInfo.icon = applicationInfo.loadIcon(packageManager);
            apps.add(appInfo);
        }
        // The lists are changed and notified only on the UI thread, so the RecyclerView never sees
        // them change during layout.
        this.activity.runOnUiThread(() -> {
            this.activity.adapter.allItems.addAll(apps);
            this.activity.searchItems.addAll(apps);
            this.activity.adapter.notifyDataSetChanged();
        });
    }
}
