// Stand-in for the image loading library's request options (obfuscated as t2.a_2): it records
// which options were set; the ImageView does the scaling.
package t2;

import n2.l_2;

public class a_2 implements Cloneable {
    public static final int DISK_CACHE_STRATEGY = 4;
    public static final int TRANSFORMATION = 2048;

    /** The flags of the options that were set. */
    public int t;
    /** Whether a transformation may be applied. */
    public boolean G = true;
    /** Whether the transformation only scales. */
    public boolean R;

    public static boolean e(int flags, int flag) {
        return (flags & flag) != 0;
    }

    public a_2 f(l_2 strategy, Object transformation) {
        t |= TRANSFORMATION;
        return this;
    }

    @Override
    public a_2 clone() {
        try {
            return (a_2) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new IllegalStateException(e);
        }
    }
}
