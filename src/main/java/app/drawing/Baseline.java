package app.drawing;

/** The baseline of a run of text in a text box, saved by name. */
public enum Baseline {
    normal,
    superscript,
    subscript;

    public static final vs.b_2<Baseline> ENTRIES = new vs.b_2<>(values());
}
