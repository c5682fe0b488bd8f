package app.evdalin;

import android.graphics.Bitmap;

/**
 * Stand-in for the payment SDK's card art of a card being added by tapping (payments are an outside service that can't
 * be had here): the card's image and the colour (packed Compose colour) its label is drawn in over it.
 */
public final class HttpException {
    public final Bitmap bitmap;
    public final long textColor;

    public HttpException(Bitmap bitmap, long textColor) {
        this.bitmap = bitmap;
        this.textColor = textColor;
    }
}
