package subtitle;

import androidx.media3.extractor.text.SubtitleParser;

/** media3's SubtitleParser.OutputOptions under the name its caller gives it: which cues a parse hands on. */
public final class SubtitleInputBuffer {
    public final SubtitleParser.OutputOptions real;

    public SubtitleInputBuffer(SubtitleParser.OutputOptions real) {
        this.real = real;
    }
}
