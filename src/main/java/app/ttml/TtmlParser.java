/*
 * Adapts media3's TTML parser to the app's SubtitleDecoder: decodeSample passes the byte range and
 * the options' real field to one parser instance per decoder, and each parsed result goes to the
 * given OutputCallback.
 */
package app.ttml;

import app.async.OutputCallback;
import subtitle.SubtitleDecoder;
import subtitle.SubtitleInputBuffer;

/** media3's TTML subtitle parser under the app's name. */
public final class TtmlParser implements SubtitleDecoder {
    private final androidx.media3.extractor.text.ttml.TtmlParser real = new androidx.media3.extractor.text.ttml.TtmlParser();

    @Override
    public void decodeSample(byte[] data, int offset, int length, SubtitleInputBuffer options, OutputCallback output) {
        real.parse(data, offset, length, options.real, output::accept);
    }

    @Override
    public int getCueReplacementBehavior() {
        return real.getCueReplacementBehavior();
    }
}
