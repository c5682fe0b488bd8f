package encoding;

import java.util.Set;

/** The subtitle file extensions (app.media2.SubtitleParser.encodings) under the name the file-type check uses. */
public final class EncodingSupport {
    public static final Set encodings = app.media2.SubtitleParser.encodings;

    private EncodingSupport() {
    }
}
