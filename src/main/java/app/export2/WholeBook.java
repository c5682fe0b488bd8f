package app.export2;

/** An imported book that comes with its own recording as one whole: it is added to the library as it is. */
public final class WholeBook implements BookSection {
    public static final WholeBook INSTANCE = new WholeBook();

    private WholeBook() {
    }

    @Override
    public final String toString() {
        return "WholeBook";
    }
}
