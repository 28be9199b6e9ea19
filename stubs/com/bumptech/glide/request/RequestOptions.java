// Stand-in for the image loading library's RequestOptions.
package com.bumptech.glide.request;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

public class RequestOptions extends BaseRequestOptions {
    public RequestOptions diskCacheStrategy(DiskCacheStrategy strategy) {
        // The strategy itself is dropped, unlike in Glide.
        fields |= DISK_CACHE_STRATEGY;
        return this;
    }
}
