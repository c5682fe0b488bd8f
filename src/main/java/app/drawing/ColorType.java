package app.drawing;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * A tool of the markup editor. The order is the one its callers switch on: 0 lasso, 1 to 4 the ink
 * tools, 5 eraser, 6 shape, 7 text (a tap), 8 sticky (a zero-length drag), 9 image, 10 laser.
 */
public enum ColorType {
    lasso,
    pen,
    pencil,
    highlighter,
    tape,
    eraser,
    shape,
    text,
    sticky,
    image,
    laser;

    /** The tools of the toolbar when none are saved: all of them, in order. */
    public static final List<ColorType> defaults = Collections.unmodifiableList(Arrays.asList(values()));

    /** The tool with exactly this name, or null. */
    public static ColorType findPaletteByName(String name) {
        for (ColorType type : values()) {
            if (type.name().equals(name)) {
                return type;
            }
        }
        return null;
    }

    /** The name shown for it (a favourite's description names its tool). */
    public final String label() {
        switch (this) {
            case lasso:
                return "Lasso";
            case pen:
                return "Pen";
            case pencil:
                return "Pencil";
            case highlighter:
                return "Highlighter";
            case tape:
                return "Tape";
            case eraser:
                return "Eraser";
            case shape:
                return "Shape";
            case text:
                return "Text";
            case sticky:
                return "Sticky Note";
            case image:
                return "Image";
            default:
                return "Laser";
        }
    }

    /** Whether the tool lays down a stroke of ink: pen, pencil, highlighter and tape. */
    public final boolean drawsInk() {
        return ordinal() >= 1 && ordinal() <= 4;
    }

    /** Whether its settings show a preview stroke: the ink tools. */
    public final boolean hasPreview() {
        return drawsInk();
    }
}
