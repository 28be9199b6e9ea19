/*
 * Starting MainActivity before finishing removes the given activity from the back stack, so
 * pressing back does not reopen it. For any kind other than 1, run does nothing.
 */
package runnables;

import android.app.Activity;
import android.content.Intent;

import com.garsalor.apkgenerator.MainActivity;

/**
 * Kind 1 starts MainActivity and finishes the given activity.
 */
public final class ActivityRunnable implements Runnable {
    public final int kind;
    public final Activity activity;

    public ActivityRunnable(int kind, Activity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        if (this.kind == 1) {
            this.activity.startActivity(new Intent(this.activity, MainActivity.class));
            this.activity.finish();
        }
    }
}
