package app.media2;

/** The backdrop behind subtitle text, in the order the settings offer it; saved styles name it by its constant's name. */
public enum BoxShape {
    lines,
    block,
    band;

    public static final vs.b_2<BoxShape> ENTRIES = new vs.b_2<>(values());
}
