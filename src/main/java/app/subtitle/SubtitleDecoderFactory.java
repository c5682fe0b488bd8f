/*
 * Lets an implementer answer media3's subtitle parser factory in PathSegment terms: each of the
 * three media3 methods wraps the incoming Format in a PathSegment and calls the matching abstract
 * method.
 */
package app.subtitle;

import androidx.media3.common.Format;
import androidx.media3.extractor.text.SubtitleParser;
import app.common.PathSegment;
import subtitle.SubtitleDecoder;

/** media3's SubtitleParser.Factory under the app's name: its implementer reads the format as a PathSegment. */
public interface SubtitleDecoderFactory extends SubtitleParser.Factory {
    boolean supportsFormat(PathSegment format);

    int getReplacementBehavior(PathSegment format);

    SubtitleDecoder createParser(PathSegment format);

    @Override
    default boolean supportsFormat(Format format) {
        // A new PathSegment is built on every call, so an implementer cannot count on receiving
        // the same object across the three methods.
        return supportsFormat(new PathSegment(format));
    }

    @Override
    default int getCueReplacementBehavior(Format format) {
        return getReplacementBehavior(new PathSegment(format));
    }

    @Override
    default SubtitleParser create(Format format) {
        return createParser(new PathSegment(format));
    }
}
