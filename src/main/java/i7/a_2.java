package i7;

import java.nio.ByteBuffer;

import androidx.media3.extractor.metadata.MetadataInputBuffer;

/** media3's MetadataInputBuffer under its shrunk name: C is the buffer's data, as the real buffer holds it. */
public final class a_2 {
    public ByteBuffer C;

    public a_2(MetadataInputBuffer real) {
        this.C = real.data;
    }
}
