package model;

import androidx.compose.runtime.State;

/** A media item with details: the point its header shows, as state. */
public final class MediaDetails extends MediaKind {
    public final State<Point> header;

    public MediaDetails(State<Point> header) {
        this.header = header;
    }
}
