package shared;

import androidx.media3.common.util.Consumer;
import androidx.media3.extractor.text.CuesWithTiming;
import androidx.media3.extractor.text.LegacySubtitleUtil;
import androidx.media3.extractor.text.Subtitle;
import androidx.media3.extractor.text.SubtitleParser;

/** media3's LegacySubtitleUtil under another name. */
public final class CueOutput {
    private CueOutput() {
    }

    /** Hands subtitle's cues to output, one CuesWithTiming per time span, as options ask. */
    public static void emit(Subtitle subtitle, SubtitleParser.OutputOptions options, Consumer<CuesWithTiming> output) {
        LegacySubtitleUtil.toCuesWithTiming(subtitle, options, output);
    }
}
