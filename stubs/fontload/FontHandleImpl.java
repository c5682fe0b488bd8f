/*
 * Reads only variant URIs, segment URIs with their #EXTINF durations, #EXT-X-TARGETDURATION and
 * #EXT-X-ENDLIST, whereas media3's HlsPlaylistParser also reads every tag's attributes (bandwidth,
 * codecs and the like) and the other tags.
 */
package fontload;

import android.net.Uri;
import androidx.media3.common.ParserException;
import fontapi.FontHandle;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for media3's HlsPlaylistParser (media3-exoplayer-hls can't be had here): reads an HLS playlist, a
 * multivariant one (#EXT-X-STREAM-INF, giving a FontSpec) or a media one (#EXTINF segments, giving a FontParams).
 * URIs are resolved against the playlist's own URI. The multivariant playlist and the previous media playlist are
 * kept as the real parser takes them.
 */
public final class FontHandleImpl implements FontHandle<Object> {
    public final FontSpec multivariantPlaylist;
    public final FontParams previousMediaPlaylist;

    public FontHandleImpl(FontSpec multivariantPlaylist, FontParams previousMediaPlaylist) {
        this.multivariantPlaylist = multivariantPlaylist;
        this.previousMediaPlaylist = previousMediaPlaylist;
    }

    @Override
    public Object parse(Uri uri, InputStream inputStream) throws IOException {
        BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream, StandardCharsets.UTF_8));
        String first = reader.readLine();
        if (first == null || !first.trim().startsWith("#EXTM3U")) {
            throw ParserException.createForMalformedManifest("Input does not start with the #EXTM3U header.", null);
        }
        List<Uri> variants = new ArrayList<>();
        List<FontParams.Segment> segments = new ArrayList<>();
        boolean variantNext = false;
        long segmentUs = -1;
        long targetDurationUs = 0;
        boolean hasEndTag = false;
        String line;
        while ((line = reader.readLine()) != null) {
            line = line.trim();
            if (line.isEmpty()) {
                continue;
            }
            if (line.startsWith("#EXT-X-STREAM-INF")) {
                variantNext = true;
            } else if (line.startsWith("#EXTINF:")) {
                segmentUs = secondsToUs(line.substring(8).split(",", 2)[0]);
            } else if (line.startsWith("#EXT-X-TARGETDURATION:")) {
                targetDurationUs = secondsToUs(line.substring(22));
            } else if (line.startsWith("#EXT-X-ENDLIST")) {
                hasEndTag = true;
            } else if (!line.startsWith("#")) {
                Uri resolved = resolve(uri, line);
                if (variantNext) {
                    variants.add(resolved);
                    variantNext = false;
                } else if (segmentUs >= 0) {
                    segments.add(new FontParams.Segment(resolved, segmentUs));
                    segmentUs = -1;
                }
            }
        }
        if (!variants.isEmpty()) {
            return new FontSpec(uri.toString(), variants);
        }
        return new FontParams(uri.toString(), targetDurationUs, segments, hasEndTag);
    }

    private static long secondsToUs(String seconds) throws ParserException {
        try {
            return Math.round(Double.parseDouble(seconds.trim()) * 1_000_000);
        } catch (NumberFormatException e) {
            throw ParserException.createForMalformedManifest("Bad duration: " + seconds, e);
        }
    }

    private static Uri resolve(Uri base, String reference) {
        return Uri.parse(java.net.URI.create(base.toString()).resolve(reference).toString());
    }
}
