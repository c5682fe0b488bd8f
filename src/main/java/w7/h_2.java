package w7;

import java.util.ArrayList;
import java.util.List;

/**
 * media3's SubtitleExtractor under its shrunk name: c holds every sample parsed, j the time to
 * seek to (unset at -9223372036854775807); a writes a sample to the track.
 */
public abstract class h_2 {
    public final List<g_2> c = new ArrayList<>();
    public long j = -9223372036854775807L;

    public abstract void a(g_2 sample);
}
