// Stand-in for the ad SDK's executors.
package adsutil;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class AdExecutors {
    public static final Executor background = Executors.newSingleThreadExecutor();
    public static final Executor parallel = Executors.newCachedThreadPool();
}
