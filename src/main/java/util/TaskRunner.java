/*
 * Starts the task on a new thread and returns at once, without waiting for it to finish.
 */
package util;

import android.app.Activity;

import tasks.ActivityTask;

/**
 * Runs an activity's task off the UI thread.
 */
public final class TaskRunner {
    public static void run(Activity activity, ActivityTask task) {
        new Thread(task).start();
    }
}
