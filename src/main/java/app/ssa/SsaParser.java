/*
 * Wraps media3's parser: decodeSample passes a sample's bytes and the buffer's parse options to
 * it, and each parsed result goes to the output callback.
 */
package app.ssa;

import app.async.OutputCallback;
import java.util.List;
import subtitle.SubtitleDecoder;
import subtitle.SubtitleInputBuffer;

/** media3's SSA/ASS subtitle parser under the app's name; the format's header lines come as initialization data. */
public final class SsaParser implements SubtitleDecoder {
    private final androidx.media3.extractor.text.ssa.SsaParser real;

    @SuppressWarnings("unchecked")
    public SsaParser(List initializationData) {
        // The raw list is handed on unchecked as a list of byte arrays.
        this.real = new androidx.media3.extractor.text.ssa.SsaParser((List<byte[]>) initializationData);
    }

    @Override
    public void decodeSample(byte[] data, int offset, int length, SubtitleInputBuffer options, OutputCallback output) {
        // output::accept turns the app callback into the consumer media3 expects.
        real.parse(data, offset, length, options.real, output::accept);
    }

    @Override
    public int getCueReplacementBehavior() {
        return real.getCueReplacementBehavior();
    }
}
