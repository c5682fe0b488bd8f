package app.export3;

/** The answer that drops a picture's book from the import (see PictureGuess). */
public final class DropAnswer implements PictureGuess {
    public static final DropAnswer INSTANCE = new DropAnswer();

    private DropAnswer() {
    }

    @Override
    public String toString() {
        return "DropAnswer";
    }
}
