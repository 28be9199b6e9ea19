// Stand-in for the image loading library's DrawableImageViewTarget.
package com.bumptech.glide.request.target;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

public class DrawableImageViewTarget extends ImageViewTarget {
    public DrawableImageViewTarget(ImageView view) {
        super(view);
    }

    /**
     * Sets drawable directly, unlike Glide, which may animate transitions.
     */
    @Override
    public void onResourceReady(Object resource) {
        view.setImageDrawable((Drawable) resource);
    }
}
