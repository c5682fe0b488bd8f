package text;

import app.drawing.PageRect;
import java.util.ArrayList;
import java.util.List;

/**
 * Joins the boxes of the words of a text range into one rectangle per line: a box whose vertical
 * centre lies within the line built so far extends that line, any other box starts a new one.
 */
public final class RectMerge {
    public static final int stable = 0;

    private RectMerge() {
    }

    public static List<PageRect> merge(List<PageRect> rects) {
        List<PageRect> lines = new ArrayList<>();
        PageRect line = null;
        for (PageRect rect : rects) {
            double centreY = rect.centreY();
            if (line != null && centreY >= line.minY && centreY <= line.maxY) {
                line = new PageRect(Math.min(line.minX, rect.minX), Math.min(line.minY, rect.minY),
                        Math.max(line.maxX, rect.maxX), Math.max(line.maxY, rect.maxY));
                lines.set(lines.size() - 1, line);
            } else {
                line = rect;
                lines.add(line);
            }
        }
        return lines;
    }
}
