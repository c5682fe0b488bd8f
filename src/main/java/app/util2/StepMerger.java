package app.util2;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import app.drawing.MarkupPage;
import app.drawing.MarkupPages;

/**
 * Replays one undo step on a page: the marks (strokes, shapes, boxes, images) that the step's
 * {@code from} state held are taken off the page, and those of its {@code to} state put on, each
 * matched by its id. Marks that the step did not touch stay as the page has them now.
 */
public final class StepMerger {
    private StepMerger() {
    }

    public static MarkupPage apply(MarkupPage current, MarkupPage from, MarkupPage to) {
        return MarkupPages.copy(current,
                merge(current.getStrokes(), from.getStrokes(), to.getStrokes()),
                merge(current.getShapes(), from.getShapes(), to.getShapes()),
                merge(current.getBoxes(), from.getBoxes(), to.getBoxes()),
                merge(current.getImages(), from.getImages(), to.getImages()),
                0);
    }

    private static List merge(List current, List from, List to) {
        Set<Object> touched = new HashSet<>();
        for (Object mark : from) {
            touched.add(idOf(mark));
        }
        for (Object mark : to) {
            touched.add(idOf(mark));
        }
        ArrayList result = new ArrayList();
        for (Object mark : current) {
            if (!touched.contains(idOf(mark))) {
                result.add(mark);
            }
        }
        result.addAll(to);
        return result;
    }

    private static Object idOf(Object mark) {
        return ((kotlinx.serialization.json.JsonObject) mark).get("id");
    }
}
