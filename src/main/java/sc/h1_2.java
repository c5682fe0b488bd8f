package sc;

import androidx.media3.extractor.text.CueEncoder;
import java.util.List;

/** media3's CueEncoder under its shrunk name: f encodes cues and their duration (us) into bytes. */
public final class h1_2 {
    private h1_2() {
    }

    public static byte[] f(List cues, long durationUs) {
        return new CueEncoder().encode(cues, durationUs);
    }
}
