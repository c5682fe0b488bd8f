package fontapi;

import androidx.media3.exoplayer.upstream.ParsingLoadable;

/** media3's ParsingLoadable.Parser under a shrunk name: what an HLS playlist parser factory hands out. */
public interface FontHandle<T> extends ParsingLoadable.Parser<T> {
}
