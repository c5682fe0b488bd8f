package imports;

import app.export2.Subtitles;

/** The subtitles section under the name that the file-type check uses: a subtitle file is added to a film. */
public final class Encodings {
    public static final Subtitles INSTANCE = Subtitles.INSTANCE;

    private Encodings() {
    }
}
