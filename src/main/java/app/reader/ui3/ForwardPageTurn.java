package app.reader.ui3;

/** The start of the next chapter, opened by a page turn forward past a chapter's end. */
public final class ForwardPageTurn extends AskBookUi {
    public static final ForwardPageTurn INSTANCE = new ForwardPageTurn();

    private ForwardPageTurn() {
    }

    @Override
    public String toString() {
        return "ForwardPageTurn";
    }
}
