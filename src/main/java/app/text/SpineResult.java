package app.text;

/** The spine guessed for one page, and whether a binding line was really found in its pixels. */
public final class SpineResult {
    public final SpineGuess guess;
    public final boolean found;

    public SpineResult(SpineGuess guess, boolean found) {
        this.guess = guess;
        this.found = found;
    }
}
