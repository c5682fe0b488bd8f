package app.dvb;

import app.async.OutputCallback;
import java.util.List;
import subtitle.SubtitleDecoder;
import subtitle.SubtitleInputBuffer;

/** media3's DVB subtitle parser under the app's name; the stream's composition and ancillary page ids come as initialization data. */
public final class DvbSubParser implements SubtitleDecoder {
    private final androidx.media3.extractor.text.dvb.DvbParser real;

    @SuppressWarnings("unchecked")
    public DvbSubParser(List initializationData) {
        this.real = new androidx.media3.extractor.text.dvb.DvbParser((List<byte[]>) initializationData);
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
