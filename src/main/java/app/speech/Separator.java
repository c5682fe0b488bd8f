package app.speech;

/** The token between the parts of a word the phonemizer split (at a hyphen); there is one. */
public final class Separator extends Token {
    public static final Separator SEPARATOR = new Separator();

    private Separator() {
    }
}
