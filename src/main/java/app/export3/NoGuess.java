package app.export3;

/** NoHint (no guess for a picture) under the name the single-picture plan uses. */
public final class NoGuess {
    public static final NoHint INSTANCE = NoHint.INSTANCE;

    private NoGuess() {
    }
}
