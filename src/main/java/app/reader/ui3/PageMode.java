package app.reader.ui3;

/**
 * What PageTurnView draws. onDraw dispatches on the ordinal: none draws nothing, cover the frozen
 * page, slide the page moving beside the next, fade the page over the one under it, curl and leaf
 * the turning sheet, fold the turning half of a spread, peel the corner pulled back.
 */
public enum PageMode {
    none,
    cover,
    slide,
    fade,
    curl,
    leaf,
    fold,
    peel
}
