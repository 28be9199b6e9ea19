/*
 * Binds the apps list of AppInfo items to rows inflated from app_row_item, and starts APK copies
 * for a chosen position. A full bind resets each row to its plain state: menu button shown,
 * checkbox hidden and unchecked. A partial bind with an Integer payload only unchecks the box.
 * downloadApk hands the copying to an ApkCopyThread so the UI thread does not wait on file IO.
 */
package app.appmanager;

import android.content.Context;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.recyclerview.widget.RecyclerView;

import com.garsalor.apkgenerator.R;

import java.io.File;
import java.util.List;

public final class AppAdapter extends RecyclerView.Adapter {
    public Context context;
    /**
     * Raw list of AppInfo; every bind and the download cast the item at the given position.
     */
    public List apps;
    /**
     * Read by AppViewHolder, which casts it to MainActivity on each click.
     */
    public AppListHost host;

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemCount() {
        return this.apps.size();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        AppViewHolder appViewHolder = (AppViewHolder) holder;
        appViewHolder.icon.setImageDrawable(((AppInfo) this.apps.get(position)).icon);
        appViewHolder.nameText.setText(((AppInfo) this.apps.get(position)).name);
        appViewHolder.menuButton.setVisibility(View.VISIBLE);
        CheckBox checkBox = appViewHolder.checkBox;
        checkBox.setVisibility(View.GONE);
        appViewHolder.packageText.setText(((AppInfo) this.apps.get(position)).packageName);
        appViewHolder.sizeText.setText(((AppInfo) this.apps.get(position)).size);
        checkBox.setChecked(false);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List list) {
        AppViewHolder appViewHolder = (AppViewHolder) holder;
        // An empty payload list means a full rebind; otherwise only an Integer first payload does
        // any work, and other payloads leave the row as it is.
        if (!list.isEmpty()) {
            if (list.get(0) instanceof Integer) {
                ((AppInfo) this.apps.get(position)).getClass();
                appViewHolder.checkBox.setChecked(false);
                return;
            }
            return;
        }
        onBindViewHolder(appViewHolder, position);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new AppViewHolder(this, LayoutInflater.from(this.context).inflate(R.layout.app_row_item, parent, false));
    }

    // Copies the app's APK into the public Downloads folder as <name>.apk.
    public final void downloadApk(String name, int position) {
        File sourceFile = new File(String.valueOf(((AppInfo) this.apps.get(position)).file));
        // Only proceeds when the public Downloads folder exists; otherwise the call returns with
        // no copy and no message.
        String absolutePath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath();
        if (new File(absolutePath).exists()) {
            // For name "Backup" the target is Downloads/Backup.apk; an existing file there is
            // overwritten, since FileOutputStream truncates it.
            File targetFile = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath(), name + ".apk");
            ApkCopyThread apkCopyThread = new ApkCopyThread();
            apkCopyThread.sourceFile = sourceFile;
            apkCopyThread.targetFile = targetFile;
            // The adapter's context becomes the thread's context, so it must be the MainActivity
            // for the result callbacks to run.
            apkCopyThread.context = this.context;
            apkCopyThread.start();
        }
    }
}
