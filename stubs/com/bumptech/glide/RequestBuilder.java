// Stand-in for the image loading library's RequestBuilder: into(...) puts the model into the
// target through the executor.
package com.bumptech.glide;

import android.content.Context;

import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.target.ImageViewTarget;

import java.util.concurrent.Executor;

public class RequestBuilder extends BaseRequestOptions {
    public final Class transcodeClass;
    /** The model and whether it was set. */
    public Object model;
    public boolean isModelSet;

    public RequestBuilder(Glide glide, RequestManager requestManager, Class transcodeClass, Context context) {
        this.transcodeClass = transcodeClass;
    }

    /** Applies the given options to this request. */
    public RequestBuilder apply(BaseRequestOptions options) {
        fields |= options.fields;
        return this;
    }

    public void into(ImageViewTarget target, BaseRequestOptions options, Executor executor) {
        Object resource = model;
        // The model goes to the target undecoded and options is ignored; Glide loads and decodes
        // it first.
        executor.execute(() -> target.onResourceReady(resource));
    }
}
