// Stand-in for the ad SDK's interstitial ad. No ad service is reached: a load reports "no ad" to the callback.
package interstitial;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import D0.i_2;

import request.AdRequestParams;

import y0.f;

public class FullScreenAd {
    /** Loads an ad: the result reaches the callback later, on the main thread. */
    public static void load(Context context, String adUnitId, AdRequestParams request, f callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.z(i_2.noFill()));
    }

    /** Nothing is ever loaded here, so there is nothing to show. */
    public void show(Activity activity) {
    }
}
