// Stand-in for the image loading library's executors (obfuscated as x2.g_2): a runs tasks on the main thread.
package x2;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public class g_2 {
    public static final Executor a = command -> new Handler(Looper.getMainLooper()).post(command);
}
