package app.export3;

/** A guess that names the book a picture is the cover of (CoverOfBook). */
public interface CoverSource extends GuessHint {
}
