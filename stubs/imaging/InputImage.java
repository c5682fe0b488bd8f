package imaging;

import android.graphics.Bitmap;

/** Stand-in for ML Kit's input image (ML Kit can't be had here): the bitmap to recognize. */
public final class InputImage {
    public final Bitmap bitmap;

    public InputImage(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
