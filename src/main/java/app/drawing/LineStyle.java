package app.drawing;

import colls.EntryList;

/** The outline stroke of a text box (solid, dashed, dotted or a double line), saved by name; the style sheet names them by ordinal. */
public enum LineStyle implements StyleOption {
    solid,
    dashed,
    dotted,
    doubleLine;

    public static final EntryList<LineStyle> ENTRIES = new EntryList<>(values());

    public static final StyleOption DEFAULT = solid;
}
