package app.vocabulary;

/**
 * Which vocabulary words the vocabulary screen lists: words still to learn (the default), learnt
 * words, or all of them. label is the English text that LocaleLabels translates.
 */
public enum LibraryState {
    toLearn("To learn"),
    learnt("Learnt"),
    all("All");

    public static final vs.b_2 entries = new vs.b_2(values());

    public final String label;

    LibraryState(String label) {
        this.label = label;
    }
}
