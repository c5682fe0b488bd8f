/*
 * Holds one media3 DummyTrackOutput and passes each TrackOutput call to it with the same
 * arguments. An instance can therefore go wherever the app's TrackOutput type is expected, while
 * the library class still reads the bytes and drops them.
 */
package app.extractor;

import androidx.media3.common.DataReader;
import androidx.media3.common.Format;
import androidx.media3.common.util.ParsableByteArray;

import java.io.IOException;

/** media3's DummyTrackOutput under the app's name: a track output that reads past and drops what it is given. */
public final class DummyTrackOutput implements TrackOutput {
    private final androidx.media3.extractor.DummyTrackOutput real = new androidx.media3.extractor.DummyTrackOutput();

    @Override
    public void format(Format format) {
        real.format(format);
    }

    @Override
    public int sampleData(DataReader input, int length, boolean allowEndOfInput, int sampleDataPart) throws IOException {
        // The count is whatever the library call returns, including its end-of-input result when
        // allowEndOfInput is set.
        return real.sampleData(input, length, allowEndOfInput, sampleDataPart);
    }

    @Override
    public void sampleData(ParsableByteArray data, int length, int sampleDataPart) {
        real.sampleData(data, length, sampleDataPart);
    }

    @Override
    public void sampleMetadata(long timeUs, int flags, int size, int offset, CryptoData cryptoData) {
        real.sampleMetadata(timeUs, flags, size, offset, cryptoData);
    }
}
