// Stand-in for a null check helper (obfuscated as d8.v_2).
package d8;

public class v_2 {
    public static void h(Object value) {
        if (value == null) {
            throw new NullPointerException("Argument must not be null");
        }
    }
}
