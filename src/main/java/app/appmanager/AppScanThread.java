/*
 * Runs work off the UI thread, chosen by mode: mode 0 builds the activity's allApps list from its
 * installedApps, and other modes pass a string on. The scan uses the activity's own fields (name,
 * icon, version, size and others) as scratch space for the current app, then copies them into a
 * new AppInfo. Those fields end up holding the last app's values. installedApps must be filled
 * before the thread starts; when it is empty the list is only cleared and no UI update is posted.
 */
package app.appmanager;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import com.garsalor.apkgenerator.MainActivity;

import java.io.File;
import java.util.List;

public final class AppScanThread extends Thread {
    public final int mode;
    /**
     * A MainActivity for mode 0 and a String for other modes; the wrong type throws
     * ClassCastException in run.
     */
    public final Object arg;

    public AppScanThread(int mode, Object arg) {
        super();
        this.mode = mode;
        this.arg = arg;
    }

    // 0: collects the installed apps into the activity's list; other: hands the string argument to x1.e_2
    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                MainActivity mainActivity = (MainActivity) this.arg;
                // Emptied first so that a rescan replaces the entries instead of appending to
                // them.
                mainActivity.allApps.clear();
                super.run();
                PackageManager packageManager = mainActivity.getPackageManager();
                if (!mainActivity.installedApps.isEmpty()) {
                    int index = 0;
                    for (ApplicationInfo applicationInfo : (List<ApplicationInfo>) mainActivity.installedApps) {
                        index++;
                        // userAppFlag becomes 1 for apps without FLAG_SYSTEM and 0 for system apps.
                        if ((applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) == 0) {
                            mainActivity.userAppFlag = 1;
                        } else {
                            mainActivity.userAppFlag = 0;
                        }
                        StringBuilder sb = new StringBuilder();
                        String packageName = applicationInfo.packageName;
                        mainActivity.appPackageName = packageName;
                        // Cleared so an app whose lookup fails keeps no values of the app before it.
                        mainActivity.versionCode = null;
                        mainActivity.versionName = null;
                        try {
                            // API 28 and later read getLongVersionCode, cast to int; older
                            // releases read the int versionCode field.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                                mainActivity.versionCode = String.valueOf((int) packageManager.getPackageInfo(packageName, 0).getLongVersionCode());
                            } else {
                                mainActivity.versionCode = String.valueOf(packageManager.getPackageInfo(packageName, 0).versionCode);
                            }
                            // Each lookup queries the package manager again; a
                            // NameNotFoundException stops the remaining lookups and leaves any
                            // version value not yet read as null.
                            mainActivity.versionName = packageManager.getPackageInfo(mainActivity.appPackageName, 0).versionName;
                            String[] permissions = packageManager.getPackageInfo(mainActivity.appPackageName, PackageManager.GET_PERMISSIONS).requestedPermissions;
                            if (permissions != null) {
                                for (String permission : permissions) {
                                    sb.append("\n");
                                    sb.append(permission);
                                }
                            }
                        } catch (PackageManager.NameNotFoundException e) {
                            e.printStackTrace();
                        }
                        // Icon, label and APK file come from ApplicationInfo itself, so they are
                        // filled even when the lookups above failed.
                        mainActivity.appIcon = applicationInfo.loadIcon(mainActivity.getPackageManager());
                        mainActivity.appName = applicationInfo.loadLabel(mainActivity.getPackageManager()).toString();
                        mainActivity.apkFile = new File(applicationInfo.publicSourceDir);
                        // File.length() gives bytes, and integer division truncates: 5,000,000
                        // bytes becomes "4 MB" and 2,048 bytes becomes "2 KB".
                        long length = mainActivity.apkFile.length();
                        mainActivity.fileSize = length;
                        if (length > 1024 && length <= 1048576) {
                            mainActivity.sizeText = length / 1024 + " KB";
                        } else if (length > 1048576 && length <= 1073741824) {
                            mainActivity.sizeText = length / 1048576 + " MB";
                        } else {
                            mainActivity.sizeText = length / 1073741824 + " GB";
                        }
                        // A fresh AppInfo is made for each app, so later passes do not change
                        // entries already added.
                        AppInfo appInfo = new AppInfo();
                        appInfo.icon = mainActivity.appIcon;
                        appInfo.name = mainActivity.appName;
                        appInfo.packageName = mainActivity.appPackageName;
                        appInfo.size = mainActivity.sizeText;
                        appInfo.versionCode = mainActivity.versionCode;
                        appInfo.userAppFlag = mainActivity.userAppFlag;
                        appInfo.file = mainActivity.apkFile;
                        appInfo.version = mainActivity.versionName;
                        mainActivity.allApps.add(appInfo);
                        // Notify the UI once the last app has been added.
                        if (index == mainActivity.installedApps.size()) {
                            mainActivity.runOnUiThread(new UiUpdateRunnable(3, this));
                        }
                    }
                    return;
                }
                return;
            default:
                x1.e_2 worker = new x1.e_2(0);
                String text = (String) this.arg;
                worker.k(text);
                return;
        }
    }
}
