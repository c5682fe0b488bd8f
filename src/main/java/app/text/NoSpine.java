package app.text;

/** No spine was found or guessed: the page is shown whole. */
public final class NoSpine implements SpineGuess {
    public static final NoSpine INSTANCE = new NoSpine();

    private NoSpine() {
    }
}
