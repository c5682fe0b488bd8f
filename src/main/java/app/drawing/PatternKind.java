package app.drawing;

/**
 * The pattern printed on tape, saved by name in a stroke's texture. SelectionTools.buildPatternShapes
 * draws each by its ordinal, so the order is fixed; solid prints nothing.
 */
public enum PatternKind {
    solid,
    stripes,
    dots,
    grid,
    checks,
    zigzag,
    hearts,
    stars,
    waves,
    gingham,
    speckle;

    public static final vs.b_2<PatternKind> ENTRIES = new vs.b_2<>(values());
}
