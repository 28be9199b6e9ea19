// Stand-in for the image loading library's RequestManager: the Glide (t) and the Context (u_3) that requests start from.
package com.bumptech.glide;

import android.content.Context;

public class RequestManager {
    public final Glide t;
    public final Context u_3;

    public RequestManager(Glide glide, Context context) {
        this.t = glide;
        this.u_3 = context;
    }
}
