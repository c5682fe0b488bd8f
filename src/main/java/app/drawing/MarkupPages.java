package app.drawing;

import java.util.ArrayList;
import java.util.List;

/**
 * SelectionTools' page helpers for Java callers: copy is withContent with its defaults, a set bit
 * of mask leaving that list as the page has it (2 strokes, 4 shapes, 8 boxes, 16 images).
 */
public final class MarkupPages {
    private MarkupPages() {
    }

    public static MarkupPage copy(MarkupPage page, List strokes, List shapes, List boxes, List images, int mask) {
        SelectionTools.Companion tools = SelectionTools.Companion;
        return tools.withContent(page,
                (mask & 2) != 0 ? tools.getStrokes(page) : strokes,
                (mask & 4) != 0 ? tools.getShapes(page) : shapes,
                (mask & 8) != 0 ? page.getBoxes() : boxes,
                (mask & 16) != 0 ? page.getImages() : images);
    }

    public static ArrayList strokes(MarkupPage page) {
        return SelectionTools.Companion.getStrokes(page);
    }

    public static ArrayList shapes(MarkupPage page) {
        return SelectionTools.Companion.getShapes(page);
    }
}
