// Stand-in for the ad SDK's banner AdView. No ad service is reached: a load reports "no ad" to the listener.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import D0.b_2;
import D0.i_2;

import request.AdRequestParams;

public class AdView extends FrameLayout {
    private b_2 listener;

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Loads an ad: the result reaches the listener later, on the main thread. */
    public void a(AdRequestParams request) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) {
                listener.c(i_2.noFill());
            }
        });
    }

    public void setAdListener(b_2 listener) {
        this.listener = listener;
    }
}
