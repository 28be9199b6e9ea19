// Stand-in for the ad SDK's settings manager, which starts the SDK once per process. No ad service
// is reached: a start only marks the SDK initialized.
package mobileads;

import adflags.AdapterCreator;

import android.content.Context;
import android.os.RemoteException;

public class AdsSettingManager {
    private static final AdsSettingManager instance = new AdsSettingManager();

    public final Object lock = new Object();
    public final Object managerLock = new Object();
    public boolean initializing;
    public boolean initialized;
    public Manager manager;
    public Object settings;

    public static AdsSettingManager getInstance() {
        return instance;
    }

    public void ensureManager(Context context) {
        if (manager == null) {
            manager = new Manager();
            settings = new Object();
        }
    }

    public void initializeOnCallingThread(Context context) {
        synchronized (lock) {
            initialized = true;
            initializing = false;
        }
    }

    /** The SDK's manager; with no ad service it has nothing to report to the listener or creator. */
    public static final class Manager {
        public void addInitializationListener(InitStatusListener listener) throws RemoteException {
        }

        public void setAdapterCreator(AdapterCreator creator) throws RemoteException {
        }
    }
}
