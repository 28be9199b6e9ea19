// Stand-in for the image loading library's ImageView target (obfuscated as u2.b_2): mode 0 takes a
// Bitmap, mode 1 a Drawable.
package u2;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

public class b_2 {
    public final ImageView view;
    public final int mode;

    public b_2(ImageView view, int mode) {
        this.view = view;
        this.mode = mode;
    }

    public void onResourceReady(Object resource) {
        if (mode == 0) {
            view.setImageBitmap((Bitmap) resource);
        } else {
            view.setImageDrawable((Drawable) resource);
        }
    }
}
