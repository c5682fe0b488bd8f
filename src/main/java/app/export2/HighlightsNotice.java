package app.export2;

/** An imported item that holds highlights or notes of books: its notes are brought in (the Notes section). */
public final class HighlightsNotice implements BookSection {
    public static final HighlightsNotice INSTANCE = new HighlightsNotice();

    private HighlightsNotice() {
    }

    @Override
    public final String toString() {
        return "Notes";
    }
}
