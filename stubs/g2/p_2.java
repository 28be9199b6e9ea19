// Stand-in for the image loading library's disk cache strategies (obfuscated as g2.p_2).
package g2;

public class p_2 extends o_2 {
    public static final o_2 a = new p_2();
}
