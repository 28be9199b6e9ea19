/*
 * Shows a short toast on the UI thread that explains a failed APK copy, using the copy thread's
 * context for the toast.
 */
package app.appmanager;

import android.widget.Toast;

/**
 * Posted to the UI thread when an APK copy fails: kind 1 when the file was not found, kind 2 on
 * another I/O error.
 */
public final class CopyFailedRunnable implements Runnable {
    public final ApkCopyThread thread;
    public final int kind;
    public final Exception error;

    public CopyFailedRunnable(ApkCopyThread thread, int kind, Exception error) {
        this.thread = thread;
        this.kind = kind;
        this.error = error;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Any kind other than 1 gets the generic copy-failed prefix.
        String reason = this.kind == 1 ? "APK not found: " : "Copy failed: ";
        // If getMessage returns null, string concatenation prints it as "null".
        Toast.makeText(this.thread.context, reason + this.error.getMessage(), Toast.LENGTH_SHORT).show();
    }
}
