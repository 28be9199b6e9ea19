// Stand-in for the image loading library's RequestBuilder: r(...) puts the model (Y) into the
// target through the executor.
package com.bumptech.glide;

import android.content.Context;

import java.util.concurrent.Executor;

import t2.a_2;
import t2.c_2;
import u2.b_2;

public class RequestBuilder extends a_2 {
    /** The result class. */
    public final Class V;
    /** The model and whether it was set. */
    public Object Y;
    public boolean Z;

    public RequestBuilder(Glide glide, RequestManager requestManager, Class resultClass, Context context) {
        this.V = resultClass;
    }

    /** Applies the given options to this request. */
    public RequestBuilder p(c_2 options) {
        t |= options.t;
        return this;
    }

    public void r(b_2 target, a_2 options, Executor executor) {
        Object model = Y;
        executor.execute(() -> target.onResourceReady(model));
    }
}
