package app.pages;

import android.graphics.Bitmap;

/** A page of the book as the reader drew it: its number and its picture. */
public final class ReaderPage {
    public final int index;
    public final Bitmap bitmap;

    public ReaderPage(int index, Bitmap bitmap) {
        this.index = index;
        this.bitmap = bitmap;
    }
}
