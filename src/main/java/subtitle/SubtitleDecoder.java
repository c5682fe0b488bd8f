package subtitle;

import androidx.media3.common.Format;
import androidx.media3.common.util.Consumer;
import androidx.media3.extractor.text.CuesWithTiming;
import androidx.media3.extractor.text.SubtitleParser;
import app.async.OutputCallback;

/**
 * media3's SubtitleParser under the name its implementer gives it: decodeSample is parse, with the options
 * wrapped; each new batch of cues replaces the one before.
 */
public interface SubtitleDecoder extends SubtitleParser {
    void decodeSample(byte[] data, int offset, int length, SubtitleInputBuffer options, OutputCallback output);

    @Override
    default void parse(byte[] data, int offset, int length, OutputOptions options, Consumer<CuesWithTiming> output) {
        decodeSample(data, offset, length, new SubtitleInputBuffer(options), value -> output.accept((CuesWithTiming) value));
    }

    @Override
    default int getCueReplacementBehavior() {
        return Format.CUE_REPLACEMENT_BEHAVIOR_REPLACE;
    }
}
