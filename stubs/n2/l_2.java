// Stand-in for the image loading library's downsample strategies (obfuscated as n2.l_2).
package n2;

public class l_2 {
    public static final l_2 a = new l_2();
    public static final l_2 b = new l_2();
    public static final l_2 c = new l_2();
}
