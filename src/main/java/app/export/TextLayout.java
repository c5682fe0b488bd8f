/*
 * Holds a text with one optional PageRect per UTF-16 unit. boxesFor turns a character range into
 * layout rectangles from GlyphLayout and counts how many character boxes fall inside each
 * rectangle. The glyph list comes from glyphs.getValue(), built from a TaskSupplier over this
 * object.
 */
package app.export;

import collections.CollectionUtils;
import core.Pair2;
import app.drawing.PageRect;
import app.misc.MathUtil;
import app.misc.RendererFactory;
import lt.IntRange;
import app.serial.TaskSupplier;
import app.util2.GlyphLayout;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class TextLayout {
    public static final PageRect EMPTY_BOX = new PageRect(0.0, 0.0, 0.0, 0.0);
    public final String text;
    public final Object boxes;
    public final ns.p_2 glyphs;

    public TextLayout(String text, List boxes) {
        this.text = text;
        this.boxes = boxes;
        // A mismatched list throws, so every index below text.length() has a slot in boxes, and a
        // slot may hold null.
        if (text.length() != boxes.size()) {
            throw new IllegalArgumentException("a box (or none) for each unit of the text");
        }
        glyphs = RendererFactory.createSimple(new TaskSupplier(13, this));
    }

    public final Pair2 boxesFor(int start, int end) {
        // An empty, reversed or out-of-bounds range skips the work and returns a pair whose halves
        // are both os.u_2.b.
        if (end > start && start >= 0 && end <= text.length()) {
            List glyphList = (List) glyphs.getValue();
            IntRange chosen = MathUtil.range(start, end);
            et.l_2.h("glyphs", glyphList);
            et.l_2.h("chosen", chosen);
            List list;
            List layout = list = GlyphLayout.rectsInRange(glyphList, GlyphLayout.clusterGlyphs(glyphList), chosen);
            Iterable iterable = (Iterable) list;
            ArrayList counts = new ArrayList<>(CollectionUtils.sizeOrDefault(iterable, 10));
            for (PageRect box : (Iterable<PageRect>) iterable) {
                lt.h_2 range = MathUtil.range(start, end);
                boolean isCollection = range instanceof Collection;
                int count = 0;
                if (!isCollection || !((Collection) range).isEmpty()) {
                    Iterator iterator = range.iterator();
                    while (((lt.i_2) iterator).A) {
                        int nextInt = ((os.y_2) iterator).nextInt();
                        PageRect other = (PageRect) ((List) this.boxes).get(nextInt);
                        // A box counts when it is non-null, has positive width and its centre lies
                        // inside the rectangle, with 0.5 of slack on each horizontal side. For
                        // minX 10 and maxX 20, a centre at x 20.4 counts and one at 20.6 does not.
                        if (other != null && other.width() > 0.0 && other.centreY() >= box.minY
                                && other.centreY() <= box.maxY && other.centreX() >= box.minX - 0.5
                                && other.centreX() <= box.maxX + 0.5 && ++count < 0) {
                            // ++count sits inside the condition so each match increments it, and
                            // this branch runs only if the count wraps past Integer.MAX_VALUE.
                            CollectionUtils.throwCountOverflow();
                            throw null;
                        }
                    }
                }
                // counts stays index-aligned with layout, one entry per rectangle.
                counts.add(Integer.valueOf(count));
            }
            return new Pair2(layout, counts);
        }
        os.u_2 empty;
        return new Pair2(empty = os.u_2.b, empty);
    }
}
