// Stand-in for the emoji library's EmojiCompat (obfuscated as androidx.emoji2.text.k_2). Nothing
// configures it here, so k stays null.
package androidx.emoji2.text;

public class k_2 {
    /** The configured instance, or null. */
    public static volatile k_2 k;

    public static k_2 a() {
        return k;
    }

    /** Loads the emoji data; this stand-in bundles none. */
    public void c() {
    }
}
