package com.garsalor.apkgenerator.splash;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.WindowManager;
import android.widget.ImageView;

import com.garsalor.apkgenerator.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

import d8.v_2;

import g2.o_2;
import g2.p_2;

import n2.f_2;
import n2.g_2;
import n2.s_2;

import runnables.ActivityRunnable;

import t2.c_2;

/**
 * Fullscreen splash that shows one image, then runs launchMainRunnable after splashDelayMs.
 */
public final class SplashActivity extends Activity {
    public static final int NO_FLAGS = 0;

    /**
     * 1_500 ms, so the next step runs 1.5 seconds after onCreate.
     */
    public final long splashDelayMs = 1_500L;
    public final ActivityRunnable launchMainRunnable = new ActivityRunnable(1, this);
    public Handler splashHandler;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Hide the status bar for a fullscreen splash.
        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN
        );

        setContentView(R.layout.activity_splash);

        // Build the request for the splash drawable.
        RequestManager glide = Glide.b(this).y.c(this);
        Drawable drawable = getResources().getDrawable(R.drawable.splesh_screen_low);
        RequestBuilder requestBuilder = new RequestBuilder(glide.t, glide, Drawable.class, glide.u_3);
        requestBuilder.Y = drawable;
        requestBuilder.Z = true;
        o_2 cacheStrategy = p_2.a;
        RequestBuilder request = requestBuilder.p((c_2) new c_2().d(cacheStrategy));

        ImageView imgView = findViewById(R.id.splash_image);
        // Loading into a view must happen on the main thread. onCreate runs there, so this check
        // passes from here.
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalArgumentException("You must call this method on the main thread");
        }
        v_2.h(imgView);

        // Pick the transformation that matches the view's scale type.
        t2.a_2 options;
        // The transformation is applied to a clone, so request itself keeps no scale-type change.
        // Scale types not listed keep the request unchanged.
        if (!t2.a_2.e(request.t, t2.a_2.TRANSFORMATION) && request.G && imgView.getScaleType() != null) {
            switch (imgView.getScaleType()) {
                case CENTER_CROP:
                    options = request.clone().f(n2.l_2.c, new f_2());
                    break;
                case CENTER_INSIDE:
                case FIT_XY:
                    options = request.clone().f(n2.l_2.b, new g_2());
                    options.R = true;
                    break;
                case FIT_CENTER:
                case FIT_START:
                case FIT_END:
                    options = request.clone().f(n2.l_2.a, new s_2());
                    options.R = true;
                    break;
                default:
                    options = request;
                    break;
            }
        } else {
            options = request;
        }

        Class transcodeClass = request.V;
        u2.b_2 target;
        // Bitmap results get target mode 0, and any Drawable subtype gets mode 1. Any other result
        // class is rejected.
        if (Bitmap.class.equals(transcodeClass)) {
            target = new u2.b_2(imgView, 0);
        } else {
            if (!Drawable.class.isAssignableFrom(transcodeClass)) {
                throw new IllegalArgumentException("Unhandled class: " + transcodeClass
                        + ", try .as*(Class).transcode(ResourceTranscoder)");
            }
            target = new u2.b_2(imgView, 1);
        }
        request.r(target, options, x2.g_2.a);

        // Schedule the delayed callback.
        splashHandler = new Handler();
        splashHandler.postDelayed(launchMainRunnable, splashDelayMs);
    }

    @Override
    public final void onDestroy() {
        // Cancel any pending callbacks to avoid leaking the activity.
        if (splashHandler != null) {
            // Removing the pending runnable stops it from firing after the splash is destroyed,
            // such as on an early back press.
            splashHandler.removeCallbacks(launchMainRunnable);
        }
        super.onDestroy();
    }
}
