package app.export3;

/** The answer that keeps a picture as it is: NoHint, the guess that it is no book's cover, under the name the plan gives it. */
public final class KeepAnswer {
    public static final NoHint INSTANCE = NoHint.INSTANCE;

    private KeepAnswer() {
    }
}
