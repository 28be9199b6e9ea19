/*
 * Copies one file byte for byte on a background thread and reports the outcome on the UI thread of
 * the activity in context. The caller sets context, sourceFile and targetFile before start().
 * Context is cast to Activity, and to MainActivity when reporting failures. Success posts
 * UiUpdateRunnable with code 2, and failures post CopyFailedRunnable with code 1 or 2.
 */
package app.appmanager;

import android.app.Activity;
import android.content.Context;

import com.garsalor.apkgenerator.MainActivity;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public final class ApkCopyThread extends Thread {
    public Context context;
    public File sourceFile;
    public File targetFile;

    @Override
    public final void run() {
        Context context = this.context;
        super.run();
        try {
            ((Activity)context).runOnUiThread(new EmojiInitRunnable(0));
            // Both streams are closed whether the copy succeeds or fails.
            try (InputStream fileInputStream = new FileInputStream(this.sourceFile);
                 OutputStream fileOutputStream = new FileOutputStream(this.targetFile)) {
                byte[] buf = new byte[9192];
                while (true) {
                    // read returns -1 at end of file, which ends the loop; each chunk, the last
                    // partial one included, is written with its real length.
                    int len = fileInputStream.read(buf);
                    if (len <= 0) {
                        break;
                    }
                    fileOutputStream.write(buf, 0, len);
                }
            }
            ((Activity)context).runOnUiThread(new UiUpdateRunnable(2, this));
        } catch (FileNotFoundException fileNotFoundException) {
            ((MainActivity)context).runOnUiThread(new CopyFailedRunnable(this, 1, fileNotFoundException));
            // FileNotFoundException, an IOException subtype and so caught first, is raised when
            // the source or target cannot be opened; it reports code 1, and other IO errors report
            // code 2.
            fileNotFoundException.printStackTrace();
        } catch (IOException iOException) {
            ((MainActivity)context).runOnUiThread(new CopyFailedRunnable(this, 2, iOException));
            iOException.printStackTrace();
        }
    }
}
