/*
 * Shows a fullscreen image at launch and schedules a delayed runnable. onCreate sets the
 * fullscreen flag and layout, builds a Glide RequestBuilder by hand for a drawable resource with a
 * disk-cache strategy, chooses a transformation from the ImageView's scale type, picks a target
 * from the request's transcode class and loads into it on the main-thread executor. It then posts
 * launchMainRunnable on a Handler after splashDelayMs, and onDestroy removes that callback when
 * the handler exists.
 */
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
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CenterInside;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.load.resource.bitmap.FitCenter;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.bumptech.glide.request.target.DrawableImageViewTarget;
import com.bumptech.glide.request.target.ImageViewTarget;
import com.bumptech.glide.util.Executors;
import com.bumptech.glide.util.Preconditions;

import g2.p_2;

import runnables.ActivityRunnable;

public final class SplashActivity extends Activity {
    public static final int NO_FLAGS = 0;

    /**
     * 1_500L milliseconds, so the runnable waits 1.5 seconds.
     */
    public final long splashDelayMs = 1_500L;
    public final ActivityRunnable launchMainRunnable = new ActivityRunnable(1, this);
    /**
     * Assigned only in onCreate and null before that, which is why onDestroy checks it.
     */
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
        RequestManager requestManager = Glide.get(this).getRequestManagerRetriever().get(this);
        Drawable drawable = getResources().getDrawable(R.drawable.splesh_screen_low);
        // Passing Drawable.class as the transcode class decides which target branch runs below.
        RequestBuilder requestBuilder = new RequestBuilder(requestManager.glide, requestManager, Drawable.class, requestManager.context);
        // Setting the model field and isModelSet together supplies the drawable as the request
        // source, which into() requires.
        requestBuilder.model = drawable;
        requestBuilder.isModelSet = true;
        DiskCacheStrategy cacheStrategy = p_2.a;
        RequestBuilder request = requestBuilder.apply(new RequestOptions().diskCacheStrategy(cacheStrategy));

        ImageView imgView = findViewById(R.id.splash_image);
        // Requires the main thread; onCreate runs there, so this passes during normal startup.
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalArgumentException("You must call this method on the main thread");
        }
        Preconditions.checkNotNull(imgView);

        // Pick the transformation that matches the view's scale type.
        BaseRequestOptions options;
        // A transformation is chosen only when none is set yet, transformations are allowed and
        // the view has a scale type; otherwise the request's own options are used.
        if (!BaseRequestOptions.isSet(request.fields, BaseRequestOptions.TRANSFORMATION) && request.isTransformationAllowed && imgView.getScaleType() != null) {
            switch (imgView.getScaleType()) {
                case CENTER_CROP:
                    // clone() keeps the added transformation off request itself, so only options
                    // carries it. Example: CENTER_CROP downsamples with CENTER_OUTSIDE and crops
                    // with CenterCrop.
                    options = request.clone().optionalTransform(DownsampleStrategy.CENTER_OUTSIDE, new CenterCrop());
                    break;
                case CENTER_INSIDE:
                case FIT_XY:
                    options = request.clone().optionalTransform(DownsampleStrategy.CENTER_INSIDE, new CenterInside());
                    // FIT_XY shares CENTER_INSIDE's handling, and isScaleOnlyOrNoTransform marks
                    // these options as scaling only.
                    options.isScaleOnlyOrNoTransform = true;
                    break;
                case FIT_CENTER:
                case FIT_START:
                case FIT_END:
                    options = request.clone().optionalTransform(DownsampleStrategy.FIT_CENTER, new FitCenter());
                    options.isScaleOnlyOrNoTransform = true;
                    break;
                // Remaining scale types, such as CENTER and MATRIX, keep the request unchanged.
                default:
                    options = request;
                    break;
            }
        } else {
            options = request;
        }

        Class transcodeClass = request.transcodeClass;
        ImageViewTarget target;
        // Bitmap results get a bitmap target, and any Drawable subtype a drawable target. Any other
        // result class is rejected.
        if (Bitmap.class.equals(transcodeClass)) {
            // The builder was created with Drawable.class, so this branch is not taken here and
            // the drawable target is used.
            target = new BitmapImageViewTarget(imgView);
        } else {
            if (!Drawable.class.isAssignableFrom(transcodeClass)) {
                throw new IllegalArgumentException("Unhandled class: " + transcodeClass
                        + ", try .as*(Class).transcode(ResourceTranscoder)");
            }
            target = new DrawableImageViewTarget(imgView);
        }
        // options supplies the transformation chosen above while request supplies the model and
        // target type; completion runs on the main-thread executor.
        request.into(target, options, Executors.mainThreadExecutor());

        // Schedule the delayed callback.
        splashHandler = new Handler();
        // The no-argument Handler binds to the current thread's looper, the main one here, so the
        // runnable runs there after 1.5 seconds.
        splashHandler.postDelayed(launchMainRunnable, splashDelayMs);
    }

    @Override
    public final void onDestroy() {
        // Cancel any pending callbacks to avoid leaking the activity.
        if (splashHandler != null) {
            // Removing the callback keeps the runnable from running after this activity is
            // destroyed.
            splashHandler.removeCallbacks(launchMainRunnable);
        }
        super.onDestroy();
    }
}
