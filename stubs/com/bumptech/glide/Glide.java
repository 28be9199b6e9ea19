// Stand-in for the image loading library's Glide entry point: get(Context) gives the one instance,
// whose retriever hands out request managers.
package com.bumptech.glide;

import android.app.Activity;
import android.content.Context;

public class Glide {
    private static Glide instance;

    private final RequestManagerRetriever requestManagerRetriever = new RequestManagerRetriever();

    public static synchronized Glide get(Context context) {
        if (instance == null) {
            instance = new Glide();
        }
        return instance;
    }

    public RequestManagerRetriever getRequestManagerRetriever() {
        return requestManagerRetriever;
    }

    public final class RequestManagerRetriever {
        public RequestManager get(Activity activity) {
            // A new RequestManager on every call; Glide's retriever keeps one per activity.
            return new RequestManager(Glide.this, activity);
        }
    }
}
