/*
 * Applies a background thread's result on the UI thread, chosen by kind. For a finished scan it
 * copies the full app list into the filtered list, builds a fresh AppAdapter wired to the
 * activity, installs it and replaces the progress bar with a count. Any other kind toasts where a
 * copied APK was saved.
 */
package app.appmanager;

import android.view.View;
import android.widget.Toast;

import com.garsalor.apkgenerator.MainActivity;

/**
 * Posted to the UI thread. Kind 3 expects an AppScanThread and shows the scanned list; kind 2
 * expects an ApkCopyThread and tells that its copy was saved.
 */
public final class UiUpdateRunnable implements Runnable {
    public final int kind;
    public final Object arg;

    public UiUpdateRunnable(int kind, Object arg) {
        this.kind = kind;
        this.arg = arg;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 3:
                // The scan thread's arg carries the MainActivity. A kind that does not match its
                // arg's type fails here with a ClassCastException.
                MainActivity mainActivity = (MainActivity) ((AppScanThread) this.arg).arg;
                // The adapter holds filteredApps itself until a filter or the toggle hands it a new list.
                mainActivity.filteredApps.clear();
                mainActivity.filteredApps.addAll(mainActivity.allApps);
                AppAdapter appAdapter = new AppAdapter();
                appAdapter.context = mainActivity;
                appAdapter.host = mainActivity;
                appAdapter.apps = mainActivity.filteredApps;
                // The adapter is set before the list shows it, and the tests wait for a non-null
                // adapter as the sign that the scan is done.
                mainActivity.adapter = appAdapter;
                mainActivity.recyclerView.setAdapter(appAdapter);
                mainActivity.progressBar.setVisibility(View.GONE);
                mainActivity.statusText.setText(mainActivity.filteredApps.size() + " apps");
                return;
            default:
                ApkCopyThread apkCopyThread = (ApkCopyThread) this.arg;
                Toast.makeText(apkCopyThread.context, "APK saved to " + apkCopyThread.targetFile.getPath(), Toast.LENGTH_SHORT).show();
                return;
        }
    }
}
