// Stand-in for the image loading library's request options: it records which options were set;
// the ImageView does the scaling.
package com.bumptech.glide.request;

import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;

public class BaseRequestOptions implements Cloneable {
    public static final int DISK_CACHE_STRATEGY = 4;
    public static final int TRANSFORMATION = 2048;

    /** The flags of the options that were set. */
    public int fields;
    public boolean isTransformationAllowed = true;
    public boolean isScaleOnlyOrNoTransform;

    public static boolean isSet(int fields, int flag) {
        return (fields & flag) != 0;
    }

    public BaseRequestOptions optionalTransform(DownsampleStrategy strategy, Object transformation) {
        // Only the flag is set; strategy and transformation are dropped, while Glide's options
        // store both.
        fields |= TRANSFORMATION;
        return this;
    }

    @Override
    public BaseRequestOptions clone() {
        try {
            return (BaseRequestOptions) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new IllegalStateException(e);
        }
    }
}
