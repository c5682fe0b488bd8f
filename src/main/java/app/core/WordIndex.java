package app.core;

/** A code typed in one-character fields, as the fields' text handler sees it: matcher holds the fields. */
public class WordIndex {
    public final CodeFields matcher;

    public WordIndex(int length) {
        this.matcher = new CodeFields(length);
    }
}
