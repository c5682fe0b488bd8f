package app.export3;

/** The guess that a picture is no book's cover in particular. */
public final class NoHint implements GuessHint {
    public static final NoHint INSTANCE = new NoHint();

    private NoHint() {
    }

    @Override
    public String toString() {
        return "NoHint";
    }
}
