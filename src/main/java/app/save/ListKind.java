package app.save;

/** The kind of a manuscript list: bulleted is written as "ul", numbered as "ol". */
public enum ListKind {
    bulleted,
    numbered;

    public static final vs.b_2<ListKind> ENTRIES = new vs.b_2<>(values());
}
