package app.drawing;

import enums.StatusIterable;

/**
 * The shape the shape tool draws from a drag, saved by name. ShapeHelpers.buildPresetShape builds
 * each by its ordinal, so the order is fixed; auto recognises the drawn stroke instead.
 */
public enum PaperStyle {
    auto("Auto"),
    line("Line"),
    arrow("Arrow"),
    doubleArrow("Double Arrow"),
    rectangle("Rectangle"),
    roundedRectangle("Rounded Rectangle"),
    circle("Circle"),
    ellipse("Ellipse"),
    triangle("Triangle"),
    rightTriangle("Right Triangle"),
    diamond("Diamond"),
    pentagon("Pentagon"),
    hexagon("Hexagon"),
    star("Star"),
    parallelogram("Parallelogram"),
    trapezoid("Trapezoid"),
    blockArrow("Block Arrow"),
    cross("Cross"),
    heart("Heart");

    public static final StatusIterable<PaperStyle> ENTRIES = new StatusIterable<>(values());

    private final String label;

    PaperStyle(String label) {
        this.label = label;
    }

    /** The name shown for it. */
    public final String label() {
        return label;
    }
}
