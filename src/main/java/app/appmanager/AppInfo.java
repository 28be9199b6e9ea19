/*
 * Plain data for one installed app, filled by AppScanThread and shown by AppAdapter; size holds
 * display text such as "4 MB".
 */
package app.appmanager;

import android.graphics.drawable.Drawable;

import java.io.File;

public final class AppInfo {
    public Drawable icon;
    public String name;
    public String packageName;
    public String size;
    public String versionCode;
    public String version;
    public int userAppFlag;
    public File file;
}
