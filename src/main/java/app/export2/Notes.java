package app.export2;

/** The notes section under the name that the import steps use: the one HighlightsNotice. */
public final class Notes {
    public static final HighlightsNotice INSTANCE = HighlightsNotice.INSTANCE;

    private Notes() {
    }
}
