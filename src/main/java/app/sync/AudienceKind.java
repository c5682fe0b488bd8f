package app.sync;

/** Who besides the reader may see a book or a list: friends, or readers nearby. Stored by name. */
public enum AudienceKind {
    friends,
    nearby;

    public static final vs.b_2<AudienceKind> ALL = new vs.b_2<>(values());
}
