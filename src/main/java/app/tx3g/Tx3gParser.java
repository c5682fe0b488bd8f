package app.tx3g;

import app.async.OutputCallback;
import java.util.List;
import subtitle.SubtitleDecoder;
import subtitle.SubtitleInputBuffer;

/** media3's 3GPP timed text (tx3g) subtitle parser under the app's name; the format's sample description comes as initialization data. */
public final class Tx3gParser implements SubtitleDecoder {
    private final androidx.media3.extractor.text.tx3g.Tx3gParser real;

    @SuppressWarnings("unchecked")
    public Tx3gParser(List initializationData) {
        this.real = new androidx.media3.extractor.text.tx3g.Tx3gParser((List<byte[]>) initializationData);
    }

    @Override
    public void decodeSample(byte[] data, int offset, int length, SubtitleInputBuffer options, OutputCallback output) {
        real.parse(data, offset, length, options.real, output::accept);
    }

    @Override
    public int getCueReplacementBehavior() {
        return real.getCueReplacementBehavior();
    }
}
