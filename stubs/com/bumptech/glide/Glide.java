// Stand-in for the image loading library's Glide entry point: b(Context) gives the one instance,
// whose retriever y hands out request managers.
package com.bumptech.glide;

import android.app.Activity;
import android.content.Context;

public class Glide {
    private static Glide instance;

    public final Retriever y = new Retriever();

    public static synchronized Glide b(Context context) {
        if (instance == null) {
            instance = new Glide();
        }
        return instance;
    }

    public final class Retriever {
        public RequestManager c(Activity activity) {
            return new RequestManager(Glide.this, activity);
        }
    }
}
