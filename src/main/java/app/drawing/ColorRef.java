package app.drawing;

/**
 * The pen a stroke is drawn with, saved by name. InkStroke.getToolKind groups them by ordinal
 * (pen-like, pencil-like, highlighter-like, tape), so the order is fixed.
 */
public enum ColorRef {
    pen("Pen"),
    pencil("Pencil"),
    highlighter("Highlighter"),
    fountainPen("Fountain Pen"),
    ballPen("Ballpoint"),
    brushPen("Brush Pen"),
    crayon("Crayon"),
    monoline("Monoline"),
    watercolor("Watercolor"),
    marker("Marker"),
    tape("Tape");

    /** The companion holder that the name lookups go through (SelectionTools.findModeByName). */
    public static final SelectionTools tools = new SelectionTools();

    private final String label;

    ColorRef(String label) {
        this.label = label;
    }

    /** The pen with exactly this name, or null (SelectionTools' lookup, as LibraryViewModel reads a saved pen style). */
    public static ColorRef findModeByName(String name) {
        return SelectionTools.findModeByName(name);
    }

    /** The name shown for it. */
    public final String label() {
        return label;
    }
}
