/*
 * Lays out, sizes and outlines text-box annotations using static, stateless methods. Text is split
 * into grapheme cells and wrapped into lines, and a box's size is fitted from an Android
 * StaticLayout of its text. Each box shape becomes a list of drawing subpaths, and the text area
 * inside a box is located for placement. Box position and size are stored as fractions: x and
 * width are scaled by 1000, and y and height by the page height. Shape insets shrink the usable
 * area both when fitting a size and when computing the content area.
 */
package app.drawing;

import android.text.StaticLayout;

import java.text.BreakIterator;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function1;

import checks.NullChecks;
import collections.CollectionUtils;
import collections.EmptyItems;
import kotlin.collections.IntIterator;
import collections.IterableUtils;
import collections.MapUtils;
import collections.SetUtils;
import app.reader.ui3.PdfTextHelper;
import app.misc.MathUtil;
import lt.IntRange;
import lt.IntProgressionIterator;
import tuples.Pair2;

public abstract class TextLayoutUtils {
    // Punctuation mapped to its vertical presentation form
    public static final Object verticalForms = MapUtils.mapOf(new Pair2((char) 65292, (char) 65040), new Pair2((char) 12289, (char) 65041), new Pair2((char) 12290, (char) 65042), new Pair2((char) 65306, (char) 65043), new Pair2((char) 65307, (char) 65044), new Pair2((char) 65281, (char) 65045), new Pair2((char) 65311, (char) 65046), new Pair2((char) 8230, (char) 65049), new Pair2((char) 8212, (char) 65073), new Pair2((char) 65288, (char) 65077), new Pair2((char) 65289, (char) 65078), new Pair2((char) 40, (char) 65077), new Pair2((char) 41, (char) 65078), new Pair2((char) 65371, (char) 65079), new Pair2((char) 65373, (char) 65080), new Pair2((char) 12308, (char) 65081), new Pair2((char) 12309, (char) 65082), new Pair2((char) 12304, (char) 65083), new Pair2((char) 12305, (char) 65084), new Pair2((char) 12298, (char) 65085), new Pair2((char) 12299, (char) 65086), new Pair2((char) 12296, (char) 65087), new Pair2((char) 12297, (char) 65088), new Pair2((char) 12300, (char) 65089), new Pair2((char) 12301, (char) 65090), new Pair2((char) 12302, (char) 65091), new Pair2((char) 12303, (char) 65092), new Pair2((char) 8220, (char) 65089), new Pair2((char) 8221, (char) 65090), new Pair2((char) 8216, (char) 65091), new Pair2((char) 8217, (char) 65092));
    /**
     * Single-character graphemes in this set end the current line in splitLines; a "\r\n" pair is
     * tested there separately because it can arrive as one two-character grapheme.
     */
    public static final Set lineBreakChars = SetUtils.setOf((char) 10, (char) 13, (char) 11, (char) 12, (char) 133, (char) 8232, (char) 8233);

    /**
     * Walks the text one grapheme at a time, giving each a cell width and wrapping greedily
     * against containerWidth. The result always holds at least one line: empty text yields one
     * empty line, and each hard break appends a new line, so consecutive breaks leave empty lines.
     */
    public static ColumnLayout splitLines(TextBox item2, double containerWidth, double fontSize, Function1 measureTextWidth) {
        NullChecks.checkParameter("box", item2);
        double wordSpacing = item2.wordSpacing;
        // letterSpacing is in ems and wordSpacing is too, so both are multiplied by fontSize
        // before use.
        double letterSpacingPx = item2.letterSpacing * fontSize;
        // Starts with one empty line so IterableUtils.last always has a line to append to.
        List lines = CollectionUtils.mutableListOf(new List[]{new ArrayList()});
        String text = item2.text;
        BreakIterator characterInstance = BreakIterator.getCharacterInstance();
        characterInstance.setText(text);
        int first = characterInstance.first();
        double lineWidth = 0.0d;
        int next = characterInstance.next();
        // next becomes -1 when the iterator is done; for empty text the first call already returns
        // -1 and the loop never runs.
        while (next != -1) {
            String grapheme = text.substring(first, next);
            NullChecks.checkExpression("substring(...)", grapheme);
            char firstChar = grapheme.charAt(0);
            // A break resets the running width and opens a new line, but adds no cell for the
            // break itself.
            if (grapheme.equals("\r\n") || (grapheme.length() == 1 && lineBreakChars.contains(Character.valueOf(firstChar)))) {
                first = next;
                lineWidth = 0.0d;
                lines.add(new ArrayList());
            } else {
                String glyph;
                // Only single-char graphemes are swapped for their vertical form; the swapped
                // glyph is what gets measured and stored in the cell.
                if (grapheme.length() == 1) {
                    Character verticalForm = (Character) ((Map) verticalForms).get(Character.valueOf(firstChar));
                    if (verticalForm != null) {
                        firstChar = verticalForm;
                    }
                    glyph = String.valueOf(firstChar);
                } else {
                    glyph = grapheme;
                }
                int codePointAt = grapheme.codePointAt(0);
                // Ideographs, Hangul and full-width characters take a full em; others are measured
                double advance = grapheme.equals(" ") ? (wordSpacing * fontSize) + (0.4d * fontSize) : grapheme.equals("\u3000") ? (wordSpacing * fontSize) + fontSize : Character.isIdeographic(codePointAt) ? fontSize : codePointAt <= 65535 ? ((Character.isIdeographic((char) codePointAt) || (4352 <= codePointAt && codePointAt < 4448) || ((11904 <= codePointAt && codePointAt < 12352) || ((12352 <= codePointAt && codePointAt < 13312) || ((43360 <= codePointAt && codePointAt < 43392) || ((44032 <= codePointAt && codePointAt < 55216) || ((63744 <= codePointAt && codePointAt < 64256) || ((65040 <= codePointAt && codePointAt < 65056) || ((65072 <= codePointAt && codePointAt < 65104) || ((65280 <= codePointAt && codePointAt < 65377) || (65504 <= codePointAt && codePointAt < 65511)))))))))) ? fontSize : Math.max(((Number) measureTextWidth.invoke(glyph)).doubleValue(), fontSize * 0.55d)) : Math.max(((Number) measureTextWidth.invoke(glyph)).doubleValue(), fontSize * 0.55d);
                first = next;
                // Example: advance 10 with letterSpacing 0.05 at fontSize 20 adds 1, so the cell
                // is 11 wide.
                double cellWidth = advance + letterSpacingPx;
                // Wrapping happens only when the current line already has a cell. A single cell
                // wider than the container is therefore placed alone on a line instead of looping
                // on empty lines.
                if (lineWidth + cellWidth > containerWidth && !((Collection) IterableUtils.last(lines)).isEmpty()) {
                    lines.add(new ArrayList());
                    lineWidth = 0.0d;
                }
                ((Collection) IterableUtils.last(lines)).add(new Cell(glyph, cellWidth));
                lineWidth += cellWidth;
            }
            next = characterInstance.next();
        }
        // Passes 1.45 times the font size along with the font size and the pixel letter spacing.
        return new ColumnLayout((ArrayList) lines, fontSize * 1.45d, fontSize, letterSpacingPx);
    }

    /**
     * Returns (width, height) in the box's fractional units. Width is recomputed only for
     * autoWidth boxes; height is always the wrapped text height divided by the usable height
     * fraction and the page height.
     */
    public static Pair2 fitSize(TextBox item2, double pageHeight) {
        PdfTextHelper pdfTextHelper = PdfTextHelper.DEFAULT;
        NullChecks.checkParameter("box", item2);
        double width = item2.width;
        // Vertical boxes, and calls without a positive page height, get their stored size back,
        // which also avoids dividing by pageHeight below.
        if (item2.vertical || pageHeight <= 0.0d) {
            return new Pair2(Double.valueOf(width), Double.valueOf(item2.height));
        }
        Insets insets = item2.shape.insets();
        // Fractions left after the shape insets, floored at 0.1 so the later divisions never use
        // zero or a negative value.
        double usableWidth = Math.max((1 - insets.left) - insets.right, 0.1d);
        double usableHeight = Math.max((1 - insets.top) - insets.bottom, 0.1d);
        // An empty box is measured as if it held one glyph
        TextBox measured = item2.text.length() == 0 ? TextBox.copyWith$default(item2, null, 0.0d, 0.0d, 0.0d, 0.0d, "M", null, null, 0.0d, null, null, 0.0d, null, null, false, null, false, false, false, false, null, null, false, null, 0.0d, false, null, 0.0d, 0.0d, 0.0d, null, false, null, null, null, null, null, null, 0.0d, null, null, -33, 511) : item2;
        double padding = item2.getFontScale() * 1.0d;
        if (item2.autoWidth) {
            // A very wide layout keeps lines unwrapped, so the widest line is the natural
            // single-line width of each paragraph.
            StaticLayout layout = pdfTextHelper.createLayout(measured, (float) 1.0d, 100000, true);
            Double widest = null;
            Iterator it = MathUtil.until(0, layout.getLineCount()).iterator();
            if (((IntProgressionIterator) it).hasMore) {
                int line = ((IntIterator) it).nextInt();
                // A line's extent is its width plus its paragraph's left offset; the loop keeps
                // the maximum.
                double maxWidth = (double) layout.getLineWidth(line) + layout.getParagraphLeft(line);
                while (((IntProgressionIterator) it).hasMore) {
                    int nextLine = ((IntIterator) it).nextInt();
                    maxWidth = Math.max(maxWidth, (double) layout.getLineWidth(nextLine) + layout.getParagraphLeft(nextLine));
                }
                widest = Double.valueOf(maxWidth);
            }
            // Adds 4% to the widest line and rounds up, adds one padding with a floor of two
            // paddings, then converts to a fraction through the usable width. The result is capped
            // so the box ends by 0.98 of the width, though never below 0.05. Example: widest 200,
            // padding 10, usableWidth 0.8 gives (208 + 10) / 0.8 / 1000 = 0.2725, and at positionX
            // 0.5 the cap of 0.48 does not apply. With no lines the width is 2 × padding /
            // usableWidth / 1000.
            width = Math.min(Math.max(Math.ceil((widest != null ? widest.doubleValue() : 0.0d) * 1.04d) + padding, padding * 2) / usableWidth / 1000.0d, Math.max(0.98d - item2.positionX, 0.05d));
        }
        // Re-lays the text wrapped at the inner pixel width, ceil(width × 1000 × usableWidth). The
        // layout height plus 2 is divided back through usableHeight and pageHeight, with a floor
        // of 0.01.
        return new Pair2(Double.valueOf(width), Double.valueOf(Math.max((Math.ceil(pdfTextHelper.createLayout(measured, (float) 1.0d, (int) Math.ceil((width * 1000.0d) * usableWidth), false).getHeight()) + 2) / usableHeight / pageHeight, 0.01d)));
    }

    /**
     * Returns a list of subpaths, each a list of Geometry, chosen by the shape's ordinal. Closed
     * polygons come from connectPoints, while the fold line and the bracket paths are left open.
     * Ordinal 0 yields no subpaths, and an ordinal above 14 throws.
     */
    public static List shapePath(BoxShape boxShape, Rect3 rect3) {
        NullChecks.checkParameter("shape", boxShape);
        double y = rect3.y;
        double x = rect3.x;
        double width = rect3.width;
        double height = rect3.height;
        switch (boxShape.ordinal()) {
            case 0:
                return EmptyItems.INSTANCE;
            case 1:
                return CollectionUtils.singletonList(connectPoints(CollectionUtils.listOf(new Pair2(Double.valueOf(x), Double.valueOf(y)), new Pair2(Double.valueOf(rect3.right()), Double.valueOf(y)), new Pair2(Double.valueOf(rect3.right()), Double.valueOf(rect3.bottom())), new Pair2(Double.valueOf(x), Double.valueOf(rect3.bottom())))));
            case 2:
                // Corner radius is 20% of the shorter side; case 3 uses half the shorter side, so
                // the short ends become fully round.
                return CollectionUtils.singletonList(CollectionUtils.singletonList(new RoundRect(rect3, Math.min(width, height) * 0.2d)));
            case 3:
                return CollectionUtils.singletonList(CollectionUtils.singletonList(new RoundRect(rect3, Math.min(width, height) / 2)));
            case 4:
                return CollectionUtils.singletonList(CollectionUtils.singletonList(new Oval2(rect3)));
            case 5:
                // Speech bubble: rounded body with a tail below
                double bodyHeight = height * 0.78d;
                Rect3 bubble = new Rect3(rect3.x, rect3.y, width, bodyHeight);
                // The tail starts and ends 0.5 above the body's bottom, so its base overlaps the
                // body. Its tip sits at 6% of the width on the rect's bottom edge.
                return CollectionUtils.listOf(CollectionUtils.singletonList(new RoundRect(bubble, Math.min(width, bodyHeight) * 0.25d)), CollectionUtils.listOf(new Geometry[]{new Move(bubble.x + (width * 0.16d), bubble.bottom() - 0.5d), new Line(x + (width * 0.06d), y + (height * 1.0d)), new Line(bubble.x + (width * 0.34d), bubble.bottom() - 0.5d)}));
            case 6:
                // Thought bubble: oval body with two trailing dots
                Rect3 cloud = new Rect3(rect3.x, rect3.y, width, height * 0.76d);
                double dotSize = Math.min(width, height) * 0.12d;
                List body = CollectionUtils.singletonList(new Oval2(cloud));
                // This dot sits just below the oval body, 0.15 of its size lower. The second dot
                // is 60% as large and rests on the rect's bottom edge at 8% of the width.
                List middleDot = CollectionUtils.singletonList(new Oval2(new Rect3(x + (width * 0.16d), cloud.bottom() + (0.15d * dotSize), dotSize, dotSize)));
                double smallDotSize = dotSize * 0.6d;
                return CollectionUtils.listOf(body, middleDot, CollectionUtils.singletonList(new Oval2(new Rect3(x + (width * 0.08d), rect3.bottom() - smallDotSize, smallDotSize, smallDotSize))));
            case 7:
                // Cloud outline: quadratic bumps around an ellipse
                double radiusX = width / 2 * 0.86d;
                double radiusY = height / 2 * 0.8d;
                ArrayList segments = new ArrayList();
                int i = 0;
                while (true) {
                    // i runs from 0 to 11 inclusive. Point 11 lands at 2π, the same place as point
                    // 0, so the 11 quadratic segments close the outline.
                    double angle = (i / 11.0d) * 2 * 3.141592653589793d;
                    Pair2 point = pointOnEllipse(rect3, radiusX, radiusY, angle, 1.0d);
                    double pointX = ((Number) point.first).doubleValue();
                    double pointY = ((Number) point.second).doubleValue();
                    if (i == 0) {
                        segments.add(new Move(pointX, pointY));
                    } else {
                        // Each control point lies halfway back toward the previous point in angle,
                        // pushed out to 1.38 times the radii, which bows each segment outward into
                        // a bump.
                        Pair2 control = pointOnEllipse(rect3, radiusX, radiusY, angle - (3.141592653589793d / 11), 1.38d);
                        segments.add(new Quad(((Number) control.first).doubleValue(), ((Number) control.second).doubleValue(), pointX, pointY));
                    }
                    if (i == 11) {
                        // The segments are returned as one subpath with Predicate.INSTANCE
                        // appended after the last Quad.
                        return CollectionUtils.singletonList(IterableUtils.append(Predicate.INSTANCE, segments));
                    }
                    i++;
                }
            case 8:
                double fold = Math.min(width, height) * 0.22d;
                // A rectangle whose lower-right corner is cut by fold, which is 22% of the shorter
                // side. A second open subpath draws the crease lines from the cut's two ends to
                // the inner corner.
                return CollectionUtils.listOf(connectPoints(CollectionUtils.listOf(new Pair2(Double.valueOf((0.0d * width) + x), Double.valueOf((0.0d * height) + y)), new Pair2(Double.valueOf((width * 1.0d) + x), Double.valueOf((0.0d * height) + y)), new Pair2(Double.valueOf(rect3.right()), Double.valueOf(rect3.bottom() - fold)), new Pair2(Double.valueOf(rect3.right() - fold), Double.valueOf(rect3.bottom())), new Pair2(Double.valueOf((width * 0.0d) + x), Double.valueOf((height * 1.0d) + y)))), CollectionUtils.listOf(new Move(rect3.right(), rect3.bottom() - fold), new Line(rect3.right() - fold, rect3.bottom() - fold), new Line(rect3.right() - fold, rect3.bottom())));
            case 9:
                // Both side notches point inward at mid-height, limited to 8% of the width and 45%
                // of the height so narrow boxes do not self-intersect.
                double notch = Math.min(width * 0.08d, 0.45d * height);
                return CollectionUtils.singletonList(connectPoints(CollectionUtils.listOf(new Pair2(Double.valueOf((0.0d * width) + x), Double.valueOf((0.0d * height) + y)), new Pair2(Double.valueOf((width * 1.0d) + x), Double.valueOf((0.0d * height) + y)), new Pair2(Double.valueOf(rect3.right() - notch), Double.valueOf(rect3.centerY())), new Pair2(Double.valueOf((width * 1.0d) + x), Double.valueOf((height * 1.0d) + y)), new Pair2(Double.valueOf((width * 0.0d) + x), Double.valueOf((height * 1.0d) + y)), new Pair2(Double.valueOf(x + notch), Double.valueOf(rect3.centerY())))));
            case 10:
                // A hexagon with points at left and right mid-height; cut is capped at half the
                // height.
                double cut = Math.min(width * 0.2d, height * 0.5d);
                return CollectionUtils.singletonList(connectPoints(CollectionUtils.listOf(new Pair2(Double.valueOf(x + cut), Double.valueOf(y)), new Pair2(Double.valueOf(rect3.right() - cut), Double.valueOf(y)), new Pair2(Double.valueOf(rect3.right()), Double.valueOf(rect3.centerY())), new Pair2(Double.valueOf(rect3.right() - cut), Double.valueOf(rect3.bottom())), new Pair2(Double.valueOf(x + cut), Double.valueOf(rect3.bottom())), new Pair2(Double.valueOf(x), Double.valueOf(rect3.centerY())))));
            case 11:
                // A diamond joining the midpoints of the four edges.
                return CollectionUtils.singletonList(connectPoints(CollectionUtils.listOf(new Pair2(Double.valueOf((0.5d * width) + x), Double.valueOf((0.0d * height) + y)), new Pair2(Double.valueOf((width * 1.0d) + x), Double.valueOf((0.5d * height) + y)), new Pair2(Double.valueOf((width * 0.5d) + x), Double.valueOf((height * 1.0d) + y)), new Pair2(Double.valueOf((width * 0.0d) + x), Double.valueOf((height * 0.5d) + y)))));
            case 12:
                // Burst: 36 points alternating between full and inner radius
                IntRange steps = MathUtil.until(0, 36);
                ArrayList points = new ArrayList(CollectionUtils.sizeOrDefault(steps, 10));
                Iterator it = steps.iterator();
                while (((IntProgressionIterator) it).hasMore) {
                    int step = ((IntIterator) it).nextInt();
                    // Angles start at -π/2 so the first, full-radius point is straight above the
                    // centre. Even steps use radius 1 and odd steps 0.8, giving 18 spikes.
                    double theta = ((double) step / 36 * 2 * 3.141592653589793d) - 1.5707963267948966d;
                    double radiusScale = step % 2 == 0 ? 1.0d : 0.8d;
                    arrayListAdd(points, new Pair2(Double.valueOf((Math.cos(theta) * width / 2 * radiusScale) + ((rect3.width / 2) + x)), Double.valueOf((Math.sin(theta) * height / 2 * radiusScale) + rect3.centerY())));
                }
                return CollectionUtils.singletonList(connectPoints(points));
            case 13:
                // An arrow pointing right: the shaft spans 18% to 82% of the height, and the head
                // length is capped at 25% of the width and 80% of the height.
                double head = Math.min(width * 0.25d, height * 0.8d);
                return CollectionUtils.singletonList(connectPoints(CollectionUtils.listOf(new Pair2(Double.valueOf((0.0d * width) + x), Double.valueOf((0.18d * height) + y)), new Pair2(Double.valueOf(rect3.right() - head), Double.valueOf((0.18d * height) + y)), new Pair2(Double.valueOf(rect3.right() - head), Double.valueOf(y)), new Pair2(Double.valueOf((width * 1.0d) + x), Double.valueOf((0.5d * height) + y)), new Pair2(Double.valueOf(rect3.right() - head), Double.valueOf(rect3.bottom())), new Pair2(Double.valueOf(rect3.right() - head), Double.valueOf((height * 0.82d) + y)), new Pair2(Double.valueOf((0.0d * width) + x), Double.valueOf((height * 0.82d) + y)))));
            case 14:
                double bracket = Math.min(width * 0.08d, height * 0.25d);
                // Two open subpaths, one per side, each a vertical edge with short hooks of length
                // bracket. No closing element is appended.
                return CollectionUtils.listOf(CollectionUtils.listOf(new Move(x + bracket, y), new Line(x, y), new Line(x, rect3.bottom()), new Line(x + bracket, rect3.bottom())), CollectionUtils.listOf(new Move(rect3.right() - bracket, y), new Line(rect3.right(), y), new Line(rect3.right(), rect3.bottom()), new Line(rect3.right() - bracket, rect3.bottom())));
            default:
                throw new androidx.fragment.app.z_2(0, 0);
        }
    }

    private static void arrayListAdd(ArrayList list, Pair2 point) {
        list.add(point);
    }

    /**
     * Maps an angle to a point around the rect's centre, with radii multiplied by scale; shapePath
     * uses scale > 1 for outer control points.
     */
    public static final Pair2 pointOnEllipse(Rect3 rect3, double radiusX, double radiusY, double angle, double scale) {
        return new Pair2(Double.valueOf((Math.cos(angle) * radiusX * scale) + ((rect3.width / 2) + rect3.x)), Double.valueOf((Math.sin(angle) * radiusY * scale) + rect3.centerY()));
    }

    /**
     * Builds a Move to the first point, a Line to each later point, then Predicate.INSTANCE. The
     * list must hold at least one point, since points.get(0) is read unconditionally.
     */
    public static final ArrayList connectPoints(List points) {
        Collection start = (Collection) CollectionUtils.singletonList(new Move(((Number) ((Pair2) points.get(0)).first).doubleValue(), ((Number) ((Pair2) points.get(0)).second).doubleValue()));
        Iterable rest = (Iterable) IterableUtils.drop((Iterable) points, 1);
        ArrayList lines = new ArrayList(CollectionUtils.sizeOrDefault(rest, 10));
        Iterator it = rest.iterator();
        while (it.hasNext()) {
            Pair2 point = (Pair2) it.next();
            lines.add(new Line(((Number) point.first).doubleValue(), ((Number) point.second).doubleValue()));
        }
        return IterableUtils.append(Predicate.INSTANCE, IterableUtils.concat(start, lines));
    }

    /**
     * Converts the box's fractional position and size to page units, then shrinks the result by
     * the shape's fractional insets.
     */
    public static Rect3 contentArea(TextBox item2, double pageHeight) {
        NullChecks.checkParameter("box", item2);
        double left = item2.positionX * 1000.0d;
        double top = item2.positionY * pageHeight;
        double boxWidth = item2.width * 1000.0d;
        double boxHeight = item2.height * pageHeight;
        Rect3 rect3 = new Rect3(left, top, boxWidth, boxHeight);
        AnnotationMode kind = item2.kind;
        if (kind == AnnotationMode.sticky) {
            // Sticky notes keep their content inset from the note edges
            double marginX = 0.08d * boxWidth;
            double marginY = 0.1d * boxHeight;
            // Sticky content shifts down by 0.14 of the height but loses only 0.2 of it, so the
            // bottom margin is 0.06. Example: with a box height of 100, the content starts 14 down
            // and is 80 tall.
            rect3 = new Rect3(left + marginX + 0.0d, top + marginY + (0.04d * boxHeight), boxWidth - (marginX * 2), boxHeight - (2 * marginY));
        }
        // Sticky notes ignore the box shape and take the insets of BoxShape.none.
        BoxShape shape = kind == AnnotationMode.sticky ? BoxShape.none : item2.shape;
        NullChecks.checkParameter("shape", shape);
        Insets insets = shape.insets();
        double insetLeft = insets.left;
        double width = rect3.width;
        double x = (width * insetLeft) + rect3.x;
        double insetTop = insets.top;
        double height = rect3.height;
        double y = (height * insetTop) + rect3.y;
        double innerWidth = (1 - insetLeft - insets.right) * width;
        double innerHeight = (1 - insetTop - insets.bottom) * height;
        return new Rect3(x, y, innerWidth, innerHeight);
    }

    /**
     * Returns a y coordinate for the top of the text from the vertical alignment ordinal: 0 gives
     * the rect top, 1 centres the text and 2 aligns it to the bottom. Any other ordinal throws.
     */
    public static double alignedX(TextBox item2, Rect3 rect3, double textHeight) {
        NullChecks.checkParameter("box", item2);
        double y = rect3.y;
        double height = rect3.height;
        // Clamping to the rect height makes text taller than the rect start at the rect top in
        // every mode. Example: y 100, height 200, text 50, centred gives 100 + 75 = 175.
        double contentHeight = Math.min(textHeight, height);
        int ordinal = item2.verticalAlignment.ordinal();
        if (ordinal == 0) {
            return y;
        }
        if (ordinal == 1) {
            return ((height - contentHeight) / 2) + y;
        }
        if (ordinal == 2) {
            return rect3.bottom() - contentHeight;
        }
        throw new androidx.fragment.app.z_2(0, 0);
    }
}
