package app.text;

import app.drawing.PageRect;

import java.util.List;

/**
 * A run of text with its box on the page and its glyphs.
 */
public final class TextRun {
    public final String point;
    public final PageRect code;
    public final List block;

    // The run's text and box under the names the page reader uses.
    public final String text;
    public final PageRect metrics;
    // The run's box and its characters' boxes under the names the audiobook page loader uses.
    public final PageRect bounds;
    public final List charBoxes;

    public TextRun(String point, PageRect code, List block) {
        this.point = point;
        this.code = code;
        this.block = block;
        this.text = point;
        this.metrics = code;
        this.bounds = code;
        this.charBoxes = block;
    }

    public final boolean isVertical() {
        return isDenseText();
    }

    /**
     * Whether the run is more than one and a half times taller than wide and holds more than one
     * code point.
     */
    public final boolean isDenseText() {
        PageRect code = this.code;
        // A 10-wide, 16-high box passes because 16 > 15, while a 10 by 15 box does not. A single
        // code point never counts, however tall its box.
        if (code.getHeight() > code.getWidth() * 1.5) {
            String point = this.point;
            if (point.codePointCount(0, point.length()) > 1) {
                return true;
            }
        }
        return false;
    }
}
