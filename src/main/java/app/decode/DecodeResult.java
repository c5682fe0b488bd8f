/*
 * Holds one decoded page: its width and height and the list of shape placements that
 * BitmapDecoder.decode gathered.
 */
package app.decode;

import java.util.ArrayList;

public final class DecodeResult {

    public final int width;

    public final int height;

    public final ArrayList placements;

    public DecodeResult(ArrayList records, int width, int height) {
        this.width = width;
        this.height = height;
        this.placements = records;
    }
}
