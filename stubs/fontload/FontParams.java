package fontload;

import android.net.Uri;
import java.util.List;

/**
 * Stand-in for media3's HlsMediaPlaylist (media3-exoplayer-hls can't be had here): an HLS playlist of media segments
 * with their durations, and whether it is complete (#EXT-X-ENDLIST).
 */
public final class FontParams {
    /** One media segment: its URI and duration in microseconds. */
    public static final class Segment {
        public final Uri uri;
        public final long durationUs;

        public Segment(Uri uri, long durationUs) {
            this.uri = uri;
            this.durationUs = durationUs;
        }
    }

    public final String baseUri;
    public final long targetDurationUs;
    public final List<Segment> segments;
    public final boolean hasEndTag;

    public FontParams(String baseUri, long targetDurationUs, List<Segment> segments, boolean hasEndTag) {
        this.baseUri = baseUri;
        this.targetDurationUs = targetDurationUs;
        this.segments = segments;
        this.hasEndTag = hasEndTag;
    }

    /** The playlist's length in microseconds: its segments' durations added up. */
    public long durationUs() {
        long total = 0;
        for (Segment segment : segments) {
            total += segment.durationUs;
        }
        return total;
    }
}
