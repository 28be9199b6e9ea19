// Stand-in for the emoji library's EmojiCompat. Nothing configures it here, so it stays
// unconfigured.
package androidx.emoji2.text;

public class EmojiCompat {
    /** The configured instance, or null. */
    private static volatile EmojiCompat sInstance;

    public static boolean isConfigured() {
        return sInstance != null;
    }

    public static EmojiCompat get() {
        // Null when unconfigured, unlike the library's get, which throws.
        return sInstance;
    }

    /** Loads the emoji data; this stand-in bundles none. */
    public void load() {
    }
}
