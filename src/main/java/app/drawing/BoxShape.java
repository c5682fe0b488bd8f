package app.drawing;

import enums.EnumEntries;

/**
 * The outline of a text box, saved by name. TextLayoutUtils.shapePath draws each by its ordinal,
 * so the order is fixed; insets() is the share of each side that the outline takes from the text.
 */
public enum BoxShape implements StyleOption {
    none("None", 0.0, 0.0, 0.0, 0.0),
    rectangle("Rectangle", 0.04, 0.06, 0.04, 0.06),
    rounded("Rounded", 0.06, 0.08, 0.06, 0.08),
    pill("Pill", 0.14, 0.1, 0.14, 0.1),
    oval("Oval", 0.15, 0.15, 0.15, 0.15),
    speech("Speech Bubble", 0.08, 0.08, 0.08, 0.3),
    thought("Thought Bubble", 0.15, 0.12, 0.15, 0.36),
    cloud("Cloud", 0.18, 0.2, 0.18, 0.2),
    note("Folded Note", 0.06, 0.08, 0.1, 0.2),
    banner("Banner", 0.1, 0.08, 0.1, 0.08),
    hexagon("Hexagon", 0.16, 0.08, 0.16, 0.08),
    diamond("Diamond", 0.25, 0.25, 0.25, 0.25),
    burst("Burst", 0.22, 0.22, 0.22, 0.22),
    arrow("Arrow", 0.04, 0.2, 0.26, 0.2),
    brackets("Brackets", 0.1, 0.06, 0.1, 0.06);

    public static final EnumEntries<BoxShape> ENTRIES = new EnumEntries<>(values());

    private final String label;
    private final Insets insets;

    BoxShape(String label, double left, double top, double right, double bottom) {
        this.label = label;
        this.insets = new Insets(left, top, right, bottom);
    }

    /** The name shown for it. */
    public final String label() {
        return label;
    }

    public final String getLabel() {
        return label;
    }

    /** The share of the box's width and height on each side that the outline keeps free of text. */
    public final Insets insets() {
        return insets;
    }
}
