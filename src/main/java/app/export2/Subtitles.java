package app.export2;

/** An imported subtitles file: it is added to a film. */
public final class Subtitles implements BookSection {
    public static final Subtitles INSTANCE = new Subtitles();

    private Subtitles() {
    }

    @Override
    public final String toString() {
        return "Subtitles";
    }
}
