// Stand-in for the ad SDK's start task, run off the calling thread.
package mobileads;

import android.content.Context;

public class InitTask implements Runnable {
    private final AdsSettingManager manager;
    private final Context context;

    public InitTask(AdsSettingManager manager, Context context, int kind) {
        this.manager = manager;
        this.context = context;
    }

    @Override
    public void run() {
        manager.initializeOnCallingThread(context);
    }
}
