package app.highlight;

/** Where a note's block is placed; stored by name, unknown names read as auto. */
public enum NotePlacement {
    auto,
    margin,
    inline;

    public static final vs.b_2<NotePlacement> ENTRIES = new vs.b_2<>(values());
}
