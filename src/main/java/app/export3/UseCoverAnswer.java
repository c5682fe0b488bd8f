package app.export3;

/** The answer that makes a picture its own book's cover (see PictureGuess). */
public final class UseCoverAnswer implements PictureGuess {
    public static final UseCoverAnswer INSTANCE = new UseCoverAnswer();

    private UseCoverAnswer() {
    }

    @Override
    public String toString() {
        return "UseCoverAnswer";
    }
}
