package app.vobsub;

import app.async.OutputCallback;
import java.util.List;
import subtitle.SubtitleDecoder;
import subtitle.SubtitleInputBuffer;

/** media3's VobSub subtitle parser under the app's name; the format's palette and size come as initialization data. */
public final class VobsubParser implements SubtitleDecoder {
    private final androidx.media3.extractor.text.vobsub.VobsubParser real;

    @SuppressWarnings("unchecked")
    public VobsubParser(List initializationData) {
        this.real = new androidx.media3.extractor.text.vobsub.VobsubParser((List<byte[]>) initializationData);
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
