/*
 * Draws per-line decorations behind a piece of text. The lambda reads the current layout result
 * from valueState and, when there is one, walks each visual line whose right lies past its left,
 * measuring its top, bottom and baseline. The ordinal of lineStyle.mark picks the decoration: a
 * full or lower-half rounded box filled from color, or, in accentColor, a straight, wavy, middle,
 * double or dashed line, an outlined box, a pill outline, or one dot per character. Ordinals 11
 * and 12 draw nothing and larger ones throw.
 */
package app.ui.notes;

import android.graphics.DashPathEffect;
import app.highlight.Alignment;
import app.highlight.NoteStyle;
import java.util.ArrayList;
import kotlin.jvm.functions.Function1;

public final class HighlightDrawLambda implements Function1 {
    public final n1.w0_2 valueState;
    public final NoteStyle lineStyle;
    /**
     * color fills the two box marks (ordinals 0 and 1); accentColor is used by every other mark.
     */
    public final long color;
    public final long accentColor;
    /**
     * Multiplies the stroke thicknesses, so 1 keeps the base widths and 2 doubles them; it also
     * scales the gap between the two lines of the double mark.
     */
    public final float strokeWidth;
    /**
     * Only its length is read, to stop the per-character dots at the end of the text.
     */
    public final String text;

    public HighlightDrawLambda(n1.w0_2 valueState, NoteStyle lineStyle, long color, long accentColor,
            float strokeWidth, String text) {
        this.valueState = valueState;
        this.lineStyle = lineStyle;
        this.color = color;
        this.accentColor = accentColor;
        this.strokeWidth = strokeWidth;
        this.text = text;
    }

    // Offsets and sizes are packed as two floats in one long: x in the high bits, y in the low bits.
    @Override
    public final Object invoke(Object obj) {
        k2.e_2 drawScope = (k2.e_2) obj;
        et.l_2.h("$this$drawBehind", drawScope);
        m3.v0_2 textLayoutResult = (m3.v0_2) this.valueState.getValue();
        // A null layout result draws nothing; the lambda still returns the same value as after
        // drawing.
        if (textLayoutResult != null) {
            Alignment mark = lineStyle.mark;
            int textLength = text.length();
            float two = 2;
            // padding, drawScope.d0(2), widens the two filled boxes past each end of the line and
            // sets their corner radius.
            float padding = drawScope.d0(two);
            m3.y_2 lines = textLayoutResult.b;
            int lineCount = lines.f;
            for (int line = 0; line < lineCount; line++) {
                float left = textLayoutResult.h(line);
                float right = textLayoutResult.i(line);
                // Lines where right is not greater than left, such as left 40 and right 40, get no
                // mark.
                if (!(right <= left)) {
                    float top = lines.f(line);
                    float bottom = lines.b(line);
                    lines.m(line);
                    ArrayList paragraphs = lines.h;
                    // Finds the paragraph entry holding this line, turns the overall line index
                    // into one local to that paragraph by subtracting paragraphInfo.d, and adds
                    // paragraphInfo.f to what the paragraph returns for that local line.
                    m3.a0_2 paragraphInfo = (m3.a0_2) paragraphs.get(m3.s_2.e(line, paragraphs));
                    m3.a_2 paragraph = paragraphInfo.a;
                    int localLine = line - paragraphInfo.d;
                    float baseline = paragraph.d.d(localLine) + paragraphInfo.f;
                    float unit = drawScope.d0((float) 1.1);
                    float scale = strokeWidth;
                    int ordinal = mark.ordinal();
                    long fillColor = color;
                    // Base thickness for the straight, double and dashed lines: d0(1.1) times
                    // strokeWidth, so strokeWidth 2 gives twice d0(1.1).
                    float lineWidth = unit * scale;
                    long strokeColor = accentColor;
                    switch (ordinal) {
                        case 0:
                            {
                                // Rounded box covering the full line height and reaching padding
                                // beyond both ends: with left 10, right 50 and padding 4 it starts
                                // at x 6 and is 48 wide.
                                long topLeft = (long) Float.floatToRawIntBits(left - padding) << 32
                                        | Float.floatToRawIntBits(top) & 0xffffffffL;
                                long size = (long) Float.floatToRawIntBits(two * padding + (right - left)) << 32
                                        | Float.floatToRawIntBits(bottom - top) & 0xffffffffL;
                                long radiusBits = Float.floatToRawIntBits(padding);
                                // The radius long holds padding in both halves, so corners curve
                                // equally along x and y.
                                k2.e_2.u0(drawScope, fillColor, topLeft, size,
                                        Float.floatToRawIntBits(padding) & 0xffffffffL | radiusBits << 32, null, 240);
                                break;
                            }
                        case 1:
                            {
                                // Raises the fill alpha by 30% and caps it at 1: 0.5 becomes 0.65,
                                // while 0.8 would give 1.04 and is clamped to 1.0.
                                float alpha = i2.s_2.e(fillColor) * 1.3F;
                                if (alpha > 1.0F) {
                                    alpha = 1.0F;
                                }
                                long underlayColor = i2.s_2.c(alpha, 14, fillColor);
                                // Only the lower half of the line is covered: the box starts
                                // halfHeight below top and is halfHeight tall, so a 20-high line
                                // gets a 10-high box starting 10 down.
                                float halfHeight = (bottom - top) * 0.5F;
                                long topLeft = (long) Float.floatToRawIntBits(left - padding) << 32
                                        | Float.floatToRawIntBits(top + halfHeight) & 0xffffffffL;
                                long size = (long) Float.floatToRawIntBits(two * padding + (right - left)) << 32
                                        | Float.floatToRawIntBits(halfHeight) & 0xffffffffL;
                                long radiusBits = Float.floatToRawIntBits(padding);
                                k2.e_2.u0(drawScope, underlayColor, topLeft, size,
                                        Float.floatToRawIntBits(padding) & 0xffffffffL | radiusBits << 32, null, 240);
                                break;
                            }
                        case 2:
                            // A single straight line d0(2) below the baseline, from left to right.
                            BookCheckDialogs.drawStrokeLine(lineWidth, drawScope, strokeColor, left, right,
                                    drawScope.d0(two) + baseline, null, 0.0F, 192);
                            break;
                        case 3:
                            {
                                // The wave runs d0(3) below the baseline; each segment covers half
                                // of waveLength and bends by amplitude away from waveY.
                                float waveY = drawScope.d0(3) + baseline;
                                float waveLength = drawScope.d0(6);
                                float amplitude = drawScope.d0(two);
                                i2.h_2 path = i2.k_2.a();
                                path.g(left, waveY);
                                int up = 1;
                                float next;
                                // Each quadratic segment ends back on waveY with its control point
                                // midway along it, alternately amplitude less and more than waveY,
                                // since up flips after each segment. With left 0, right 10 and
                                // waveLength 6 the segments end at 3, 6, 9 and, clamped by
                                // Math.min, 10. The loop moves left forward; nothing later in this
                                // case reads it again.
                                for (; left < right; left = next) {
                                    next = Math.min(waveLength / two + left, right);
                                    float controlX = (left + next) / two;
                                    float controlY = up != 0 ? waveY - amplitude : waveY + amplitude;
                                    path.a.quadTo(controlX, controlY, next, waveY);
                                    up ^= 1;
                                }
                                k2.e_2.Q(drawScope, path, strokeColor, 0.0F,
                                        new k2.i_2(drawScope.d0((float) 1.2) * scale, 0.0F, 0, 0, 30), 52);
                                break;
                            }
                        case 4:
                            {
                                float inset = 3;
                                // Outline box reaching d0(3) past each end (d0(6) added to the
                                // width), full line height, corner radius d0(3).
                                long topLeft = (long) Float.floatToRawIntBits(left - drawScope.d0(inset)) << 32
                                        | Float.floatToRawIntBits(top) & 0xffffffffL;
                                long size = (long) Float.floatToRawIntBits(drawScope.d0(6) + (right - left)) << 32
                                        | Float.floatToRawIntBits(bottom - top) & 0xffffffffL;
                                float radius = drawScope.d0(inset);
                                long radiusBits = Float.floatToRawIntBits(radius);
                                k2.e_2.u0(drawScope, strokeColor, topLeft, size,
                                        Float.floatToRawIntBits(radius) & 0xffffffffL | radiusBits << 32,
                                        new k2.i_2(drawScope.d0((float) 1.2) * scale, 0.0F, 0, 0, 30), 224);
                                break;
                            }
                        case 5:
                            // A line through the vertical middle of the line box: with top 0 and
                            // bottom 20 it sits at 10.
                            BookCheckDialogs.drawStrokeLine(lineWidth, drawScope, strokeColor, left, right,
                                    (top + bottom) / two, null, 0.0F, 192);
                            break;
                        case 6:
                            {
                                // Two lines: the first d0(2) below the baseline, the second a
                                // further doubleStroke plus d0(1.5) times strokeWidth lower, so
                                // the gap between them grows with strokeWidth.
                                float doubleStroke = drawScope.d0((float) 0.9) * scale;
                                BookCheckDialogs.drawStrokeLine(lineWidth, drawScope, strokeColor, left, right,
                                        drawScope.d0(two) + baseline, null, doubleStroke, 64);
                                float secondY = drawScope.d0(two) + baseline + doubleStroke;
                                BookCheckDialogs.drawStrokeLine(lineWidth, drawScope, strokeColor, left, right,
                                        drawScope.d0((float) 1.5) * scale + secondY, null, doubleStroke, 64);
                                break;
                            }
                        case 7:
                            {
                                float underlineY = drawScope.d0(two) + baseline;
                                // DashPathEffect intervals alternate drawn and blank lengths: one
                                // lineWidth drawn, two blank, giving short dots.
                                float[] intervals = {lineWidth, lineWidth * two};
                                BookCheckDialogs.drawStrokeLine(lineWidth, drawScope, strokeColor, left, right,
                                        underlineY, new i2.i_2(new DashPathEffect(intervals, 0.0F)), 0.0F, 128);
                                break;
                            }
                        case 8:
                            {
                                float underlineY = drawScope.d0(two) + baseline;
                                // Longer dashes: four lineWidths drawn, three blank; with
                                // lineWidth 2 that is 8 drawn and 6 blank.
                                float[] intervals = {4 * lineWidth, 3 * lineWidth};
                                BookCheckDialogs.drawStrokeLine(lineWidth, drawScope, strokeColor, left, right,
                                        underlineY, new i2.i_2(new DashPathEffect(intervals, 0.0F)), 0.0F, 128);
                                break;
                            }
                        case 9:
                            {
                                // Pill outline reaching d0(5) past each end; the corner radius is
                                // half the line height, so a 20-high line gets radius 10 and fully
                                // round ends.
                                long leftBits = Float.floatToRawIntBits(left - drawScope.d0(5));
                                long topLeft = Float.floatToRawIntBits(top) & 0xffffffffL | leftBits << 32;
                                float pillWidth = drawScope.d0(10) + (right - left);
                                float pillHeight = bottom - top;
                                long widthBits = Float.floatToRawIntBits(pillWidth);
                                long size = Float.floatToRawIntBits(pillHeight) & 0xffffffffL | widthBits << 32;
                                float cornerRadius = pillHeight / two;
                                long radiusBits = Float.floatToRawIntBits(cornerRadius);
                                k2.e_2.u0(drawScope, strokeColor, topLeft, size,
                                        Float.floatToRawIntBits(cornerRadius) & 0xffffffffL | radiusBits << 32,
                                        new k2.i_2(drawScope.d0((float) 1.2) * scale, 0.0F, 0, 0, 30), 224);
                                break;
                            }
                        case 10:
                            {
                                // Walks the character offsets of this line, clamped to the text
                                // length so offset never passes the end of text; characters whose
                                // box has c minus a not above zero get no dot.
                                int offset = textLayoutResult.j(line);
                                int end = Math.min(lines.c(line, true), textLength);
                                for (; offset < end; offset++) {
                                    h2.c_2 charBox = textLayoutResult.b(offset);
                                    if (!(charBox.c - charBox.a <= 0.0F)) {
                                        float dotRadius = drawScope.d0((float) 1.25);
                                        // Each dot is centered on the x taken from the high half
                                        // of charBox.c() and sits d0(2) below the line's bottom,
                                        // with radius d0(1.25).
                                        float centerX = Float.intBitsToFloat((int) (charBox.c() >> 32));
                                        float dotY = drawScope.d0(two) + bottom;
                                        long centerXBits = Float.floatToRawIntBits(centerX);
                                        k2.e_2.i(drawScope, strokeColor, dotRadius,
                                                Float.floatToRawIntBits(dotY) & 0xffffffffL | centerXBits << 32,
                                                null, 120);
                                    }
                                }
                                break;
                            }
                        case 11:
                        // These two marks add nothing behind the text.
                        case 12:
                            break;
                        default:
                            // Any ordinal above 12 reaches here and throws.
                            throw new androidx.fragment.app.z_2(0, 0);
                    }
                }
            }
        }
        return ns.a0_2.a;
    }
}
