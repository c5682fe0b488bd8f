/*
 * Forwards each SubtitleDecoder call to one media3 SubripParser, which the instance creates once
 * and keeps for its lifetime.
 */
package app.subrip;

import app.async.OutputCallback;
import subtitle.SubtitleDecoder;
import subtitle.SubtitleInputBuffer;

/** media3's SubRip (.srt) subtitle parser under the app's name. */
public final class SubripParser implements SubtitleDecoder {
    private final androidx.media3.extractor.text.subrip.SubripParser real = new androidx.media3.extractor.text.subrip.SubripParser();

    @Override
    public void decodeSample(byte[] data, int offset, int length, SubtitleInputBuffer options, OutputCallback output) {
        // The options' real field supplies media3's own parse options, and output::accept turns
        // the app's callback into the consumer media3 calls with each parsed result.
        real.parse(data, offset, length, options.real, output::accept);
    }

    @Override
    public int getCueReplacementBehavior() {
        return real.getCueReplacementBehavior();
    }
}
