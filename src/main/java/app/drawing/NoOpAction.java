package app.drawing;

/** The clear-style value (ClearStyle): applied to a run it leaves an empty WordsStyle. */
public final class NoOpAction implements ClearStyle {
    public static final NoOpAction INSTANCE = new NoOpAction();

    private NoOpAction() {
    }

    @Override
    public final String toString() {
        return "ClearStyle";
    }
}
