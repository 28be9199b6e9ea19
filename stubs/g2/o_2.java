// Stand-in for the image loading library's disk cache strategy type (obfuscated as g2.o_2); this stand-in caches nothing.
package g2;

public class o_2 {
}
