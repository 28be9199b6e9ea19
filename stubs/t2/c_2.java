// Stand-in for the image loading library's request options builder (obfuscated as t2.c_2).
package t2;

import g2.o_2;

public class c_2 extends a_2 {
    public a_2 d(o_2 strategy) {
        t |= DISK_CACHE_STRATEGY;
        return this;
    }
}
