package subtitle;

import androidx.media3.common.text.Cue;
import androidx.media3.extractor.text.CuesWithTiming;
import java.util.List;

/** media3's CuesWithTiming under the name its caller gives it, the times first. */
public final class SubtitleOutput extends CuesWithTiming {
    public SubtitleOutput(long startTimeUs, long durationUs, List<Cue> cues) {
        super(cues, startTimeUs, durationUs);
    }
}
