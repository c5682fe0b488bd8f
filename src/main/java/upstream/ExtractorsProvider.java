package upstream;

import androidx.media3.extractor.DefaultExtractorsFactory;
import androidx.media3.extractor.Extractor;
import androidx.media3.extractor.ExtractorsFactory;

/**
 * The extractors the player reads local and streamed media with (kind 27, the player's setup):
 * media3's default set, one extractor for each container it knows.
 */
public final class ExtractorsProvider implements ExtractorsFactory {
    public final int kind;

    public ExtractorsProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public Extractor[] createExtractors() {
        return new DefaultExtractorsFactory().createExtractors();
    }
}
