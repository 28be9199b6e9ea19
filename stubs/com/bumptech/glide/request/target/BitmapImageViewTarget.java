// Stand-in for the image loading library's BitmapImageViewTarget.
package com.bumptech.glide.request.target;

import android.graphics.Bitmap;
import android.widget.ImageView;

public class BitmapImageViewTarget extends ImageViewTarget {
    public BitmapImageViewTarget(ImageView view) {
        super(view);
    }

    /**
     * Sets bitmap directly; Glide's target may animate transitions.
     */
    @Override
    public void onResourceReady(Object resource) {
        view.setImageBitmap((Bitmap) resource);
    }
}
