package fontload;

import android.net.Uri;
import java.util.Collections;
import java.util.List;

/**
 * Stand-in for media3's HlsMultivariantPlaylist (media3-exoplayer-hls can't be had here): an HLS playlist that lists
 * the variant streams, each by its playlist's URI.
 */
public final class FontSpec {
    /** No variants (HlsMultivariantPlaylist.EMPTY): what a parser made with no playlist starts from. */
    public static final FontSpec DEFAULT = new FontSpec("", Collections.emptyList());

    public final String baseUri;
    public final List<Uri> variants;

    public FontSpec(String baseUri, List<Uri> variants) {
        this.baseUri = baseUri;
        this.variants = variants;
    }
}
