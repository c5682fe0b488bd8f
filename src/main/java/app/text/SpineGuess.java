package app.text;

/** Where a scanned page's binding line (its spine) lies across the page, as the spread view guesses it. */
public interface SpineGuess {
}
