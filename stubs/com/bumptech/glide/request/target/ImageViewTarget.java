// Stand-in for the image loading library's ImageViewTarget: it puts the loaded resource into the view.
package com.bumptech.glide.request.target;

import android.widget.ImageView;

public abstract class ImageViewTarget {
    public final ImageView view;

    public ImageViewTarget(ImageView view) {
        this.view = view;
    }

    public abstract void onResourceReady(Object resource);
}
