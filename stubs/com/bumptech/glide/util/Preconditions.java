// Stand-in for the image loading library's Preconditions.
package com.bumptech.glide.util;

public class Preconditions {
    public static <T> T checkNotNull(T value) {
        if (value == null) {
            throw new NullPointerException("Argument must not be null");
        }
        return value;
    }
}
