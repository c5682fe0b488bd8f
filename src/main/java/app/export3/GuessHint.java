package app.export3;

/** A picture's guess under the name the import plan's builder gives it (see PictureGuess). */
public interface GuessHint extends PictureGuess {
}
