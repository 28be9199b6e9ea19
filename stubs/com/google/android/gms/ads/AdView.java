// Stand-in for the ad SDK's banner AdView. No ad service is reached: a load reports "no ad" to the listener.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {
    private AdListener listener;

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Loads an ad: the result reaches the listener later, on the main thread. */
    public void loadAd(AdRequest request) {
        // request is never read, whereas the SDK builds its ad call from it.
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) {
                listener.onAdFailedToLoad(LoadAdError.noFill());
            }
        });
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }
}
