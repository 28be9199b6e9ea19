// Stand-in for the image loading library's disk cache strategy that the splash asks for
// (obfuscated as g2.p_2); which of the library's strategies it is doesn't show.
package g2;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

public class p_2 extends DiskCacheStrategy {
    public static final DiskCacheStrategy a = new p_2();
}
