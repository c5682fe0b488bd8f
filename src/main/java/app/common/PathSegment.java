package app.common;

import androidx.media3.common.Format;

import java.util.List;

/**
 * A media format (the library's Format) under the name its callers give it: the sample MIME type
 * and the codec's initialization data, taken from the real format.
 */
public final class PathSegment {
    public final Format real;
    public final String mimeType;
    public final List initData;

    public PathSegment(Format real) {
        this.real = real;
        this.mimeType = real.sampleMimeType;
        this.initData = real.initializationData;
    }
}
