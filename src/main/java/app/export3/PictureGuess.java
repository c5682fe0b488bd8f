package app.export3;

/**
 * What the import plan guesses a picture among the picked files to be (PictureQuestion.guess):
 * the cover of one of the books (CoverOfBook), or nothing (NoHint).
 */
public interface PictureGuess {
}
