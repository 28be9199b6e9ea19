/*
 * A posted task whose behavior is fixed by the kind given at construction; non-zero kinds start
 * the EmojiCompat load while marking the time in a system trace.
 */
package app.appmanager;

import android.os.Trace;

import androidx.emoji2.text.EmojiCompat;

public final class EmojiInitRunnable implements Runnable {
    public final int kind;

    public EmojiInitRunnable(int kind) {
        this.kind = kind;
    }

    // 0 does nothing; any other kind loads EmojiCompat if it is configured
    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                return;
            default:
                try {
                    Trace.beginSection("EmojiCompat.EmojiCompatInitializer.run");
                    // EmojiCompat.get() throws IllegalStateException when EmojiCompat is not
                    // configured, so this check keeps that case a no-op.
                    if (EmojiCompat.isConfigured()) {
                        EmojiCompat.get().load();
                    }
                    return;
                } finally {
                    // Running endSection in finally keeps the trace section paired even when load
                    // throws.
                    Trace.endSection();
                }
        }
    }
}
