package app.text;

/** The spine lies at {@code position}, a fraction of the page's width from its left edge. */
public final class SpineAt implements SpineGuess {
    public final double position;

    public SpineAt(double position) {
        this.position = position;
    }
}
