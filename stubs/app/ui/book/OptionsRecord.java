package app.ui.book;

/** Stand-in for ML Kit's record of a translator's options in its logs (ML Kit can't be had here): the language pair. */
public final class OptionsRecord {
    public final Object languagePair;

    public OptionsRecord(Object languagePair) {
        this.languagePair = languagePair;
    }
}
