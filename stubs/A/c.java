// Stand-in for a small string helper (obfuscated as A.c).
package A;

public final class c {
    /** The two strings joined. */
    public static String g(String first, String second) {
        return first + second;
    }
}
