package app.media3;

import java.util.ArrayList;
import java.util.LinkedHashMap;

/**
 * The pictures found in a Kindle book's records: target maps each picture's number, counted from 1
 * at the book's first image record (the number that recindex and kindle:embed references give), to
 * its file name, and images holds the pictures themselves (app.book.Image2) in record order.
 */
public final class MediaBridge {
    public final LinkedHashMap target;
    public final ArrayList images;

    public MediaBridge(LinkedHashMap target, ArrayList images) {
        this.target = target;
        this.images = images;
    }
}
