// Stand-in for a library constant (obfuscated as G.k_2).
package G;

public class k_2 {
    public static final int a = 0;
}
