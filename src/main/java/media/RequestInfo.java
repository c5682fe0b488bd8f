package media;

import androidx.media3.common.MediaItem;

/** media3's MediaItem.RequestMetadata; EMPTY is the library's empty value. */
public final class RequestInfo {
    public static final RequestInfo EMPTY = new RequestInfo(MediaItem.RequestMetadata.EMPTY);

    public final MediaItem.RequestMetadata real;

    public RequestInfo(MediaItem.RequestMetadata real) {
        this.real = real;
    }
}
