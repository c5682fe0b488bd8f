package app.asn1;

import lt.IntRange;

/**
 * Two small value classes that the shrinker merged under one name:
 * <ul>
 * <li>the reader's page overlay: the page it belongs to, its tile (a TileBitmap) and the rect it is
 * drawn into ({@code new StatusResponse(page, tile, rect)}, read by the page view's draw pass);</li>
 * <li>the lazy lists' map of item keys to indexes near the visible range
 * (NearestRangeKeyIndexMap: the range and the list's content). The app's lazy lists are the real
 * library's, which builds its own map, so this form only carries the two values.</li>
 * </ul>
 */
public final class StatusResponse {
    public final int page;
    public final Object tile;
    public final Object rect;

    public StatusResponse(int page, Object tile, Object rect) {
        this.page = page;
        this.tile = tile;
        this.rect = rect;
    }

    /** The key-index map form: {@code rect} holds the range, {@code tile} the list content. */
    public StatusResponse(IntRange range, Object content) {
        this(range.start, content, range);
    }
}
