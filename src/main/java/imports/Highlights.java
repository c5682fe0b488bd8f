package imports;

import app.export2.HighlightsNotice;

/** The notes section under the name that the file-type check uses: a highlights file brings its notes in. */
public final class Highlights {
    public static final HighlightsNotice INSTANCE = HighlightsNotice.INSTANCE;

    private Highlights() {
    }
}
