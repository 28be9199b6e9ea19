// Stand-in for the image loading library's DiskCacheStrategy; this stand-in caches nothing.
package com.bumptech.glide.load.engine;

public class DiskCacheStrategy {
}
