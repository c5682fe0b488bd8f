package app.reader.ui3;

/** The end of the previous chapter, opened by a page turn backward past a chapter's start. */
public final class BackwardPageTurn extends AskBookUi {
    public static final BackwardPageTurn INSTANCE = new BackwardPageTurn();

    private BackwardPageTurn() {
    }

    @Override
    public String toString() {
        return "BackwardPageTurn";
    }
}
