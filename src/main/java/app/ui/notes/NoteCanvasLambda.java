/*
 * One lambda with four jobs, picked by branch and all driven by style. Branch 0 paints a paper
 * pattern for style's ordinal onto the draw scope: ruled lines, a grid, a dot grid, diagonal
 * stripes, a fill from a two-color brush centered on the canvas, or nothing. Branch 1 returns a
 * TextBox with style applied when the box is sticky, branch 2 labels semantics with the text Paper
 * and style's description, and any other branch returns a MarkupToolbox copy holding style's name.
 */
package app.ui.notes;

import app.drawing.AnnotationMode;
import app.drawing.MarkupToolbox;
import app.drawing.TextBox;
import app.highlight.FontFamily;
import java.util.List;
import kotlin.jvm.functions.Function1;

public final class NoteCanvasLambda implements Function1 {
    /**
     * 0 draws, 1 updates a TextBox, 2 sets semantics; every other value updates a MarkupToolbox.
     */
    public final int branch;
    public final FontFamily style;

    public NoteCanvasLambda(FontFamily style, int branch) {
        this.branch = branch;
        this.style = style;
    }

    // Offsets and sizes are packed as two floats in one long: x in the high bits, y in the low bits.
    @Override
    public final Object invoke(Object obj) {
        switch (branch) {
            case 0:
                {
                    k2.e_2 drawScope = (k2.e_2) obj;
                    et.l_2.h("$this$Canvas", drawScope);
                    long lineColor = i2.s_2.c(0.12F, 14, i2.s_2.b);
                    // Ruled lines sit d0(19) apart; lineColor above is shared by the ruled lines
                    // and both grid directions.
                    float lineSpacing = drawScope.d0(19);
                    FontFamily style = this.style;
                    switch (style.ordinal()) {
                        // Ordinals 0 and 4 leave the canvas blank.
                        case 0:
                        case 4:
                            break;
                        case 1:
                        case 7:
                            // Rows start one lineSpacing down rather than at 0, so no line lies on
                            // the top edge, and stop before the height in the low half of
                            // drawScope.d(). Each row is given the offset (0, y) and a size of the
                            // full width by d0(0.7).
                            for (float y = lineSpacing; y < Float.intBitsToFloat((int) (drawScope.d() & 0xffffffffL)); y += lineSpacing) {
                                long start = (long) Float.floatToRawIntBits(0.0F) << 32
                                        | Float.floatToRawIntBits(y) & 0xffffffffL;
                                float width = Float.intBitsToFloat((int) (drawScope.d() >> 32));
                                float hairline = drawScope.d0((float) 0.7);
                                long widthBits = Float.floatToRawIntBits(width);
                                k2.e_2.o0(drawScope, lineColor, start,
                                        Float.floatToRawIntBits(hairline) & 0xffffffffL | widthBits << 32, 0.0F, null,
                                        120);
                            }
                            // Of the two ordinals sharing this case, only FontFamily.legal adds a
                            // vertical margin line at x d0(22), d0(0.8) wide and the full height,
                            // in its own color.
                            if (style == FontFamily.legal) {
                                long marginColor = i2.s_2.c(0.45F, 14, i2.s_2.g);
                                long marginBits = Float.floatToRawIntBits(drawScope.d0(22));
                                long marginStart = Float.floatToRawIntBits(0.0F) & 0xffffffffL | marginBits << 32;
                                float hairline = drawScope.d0((float) 0.8);
                                float height = Float.intBitsToFloat((int) (drawScope.d() & 0xffffffffL));
                                k2.e_2.o0(drawScope, marginColor, marginStart,
                                        (long) Float.floatToRawIntBits(hairline) << 32
                                        | Float.floatToRawIntBits(height) & 0xffffffffL, 0.0F, null, 120);
                            }
                            break;
                        case 2:
                            {
                                // Grid lines in both directions every d0(12), starting at 0 so the
                                // first ones lie on the left and top edges.
                                float gridStep = drawScope.d0(12);
                                // Columns get a size of d0(0.6) by the full height.
                                for (float x = 0.0F; x < Float.intBitsToFloat((int) (drawScope.d() >> 32)); x += gridStep) {
                                    long start = (long) Float.floatToRawIntBits(x) << 32
                                            | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
                                    float hairline = drawScope.d0((float) 0.6);
                                    float height = Float.intBitsToFloat((int) (drawScope.d() & 0xffffffffL));
                                    long hairlineBits = Float.floatToRawIntBits(hairline);
                                    k2.e_2.o0(drawScope, lineColor, start,
                                            Float.floatToRawIntBits(height) & 0xffffffffL | hairlineBits << 32, 0.0F,
                                            null, 120);
                                }
                                // Rows get the full width by d0(0.6).
                                for (float y = 0.0F; y < Float.intBitsToFloat((int) (drawScope.d() & 0xffffffffL)); y += gridStep) {
                                    long start = (long) Float.floatToRawIntBits(0.0F) << 32
                                            | Float.floatToRawIntBits(y) & 0xffffffffL;
                                    float width = Float.intBitsToFloat((int) (drawScope.d() >> 32));
                                    float hairline = drawScope.d0((float) 0.6);
                                    long widthBits = Float.floatToRawIntBits(width);
                                    k2.e_2.o0(drawScope, lineColor, start,
                                            Float.floatToRawIntBits(hairline) & 0xffffffffL | widthBits << 32, 0.0F,
                                            null, 120);
                                }
                                break;
                            }
                        case 3:
                            {
                                // Dots start d0(6) in from the left and top and repeat every
                                // d0(12), each with radius d0(0.9); the dot color is rebuilt for
                                // every dot.
                                float dotStep = drawScope.d0(12);
                                float inset = 6;
                                for (float y = drawScope.d0(inset); y < Float.intBitsToFloat((int) (drawScope.d() & 0xffffffffL)); y += dotStep) {
                                    for (float x = drawScope.d0(inset); x < Float.intBitsToFloat((int) (drawScope.d() >> 32)); x += dotStep) {
                                        k2.e_2.i(drawScope, i2.s_2.c(0.25F, 14, i2.s_2.b), drawScope.d0((float) 0.9),
                                                (long) Float.floatToRawIntBits(x) << 32
                                                | Float.floatToRawIntBits(y) & 0xffffffffL, null, 120);
                                    }
                                }
                                break;
                            }
                        case 5:
                            {
                                long stripeColor = i2.s_2.c(0.08F, 14, i2.z_2.e(4288840798L));
                                float x = 0.0F;
                                // Stripes continue while x is below width plus height, and the
                                // lambda returns from inside this loop instead of breaking out.
                                // Each stripe runs from (x, 0) to (x - 0.45 × height, height), so
                                // on a 100×200 canvas the stripe at x 50 ends at (-40, 200); x
                                // then grows by d0(3).
                                while (true) {
                                    float width = Float.intBitsToFloat((int) (drawScope.d() >> 32));
                                    if (!(x < Float.intBitsToFloat((int) (drawScope.d() & 0xffffffffL)) + width)) {
                                        return ns.a0_2.a;
                                    }
                                    long start = (long) Float.floatToRawIntBits(x) << 32
                                            | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
                                    float endX = x - Float.intBitsToFloat((int) (drawScope.d() & 0xffffffffL)) * 0.45F;
                                    float height = Float.intBitsToFloat((int) (drawScope.d() & 0xffffffffL));
                                    long endXBits = Float.floatToRawIntBits(endX);
                                    k2.e_2.E0(drawScope, stripeColor, start,
                                            Float.floatToRawIntBits(height) & 0xffffffffL | endXBits << 32,
                                            drawScope.d0((float) 0.6), 0, null, 496);
                                    x += drawScope.d0(3);
                                }
                            }
                        case 6:
                            {
                                // The two colors feed an i2.j0_2 brush centered on the canvas with
                                // radius 0.7 times its larger side: a 300×500 canvas gives center
                                // (150, 250) and radius 350.
                                i2.s_2[] colors = new i2.s_2[2];
                                long centerColor = i2.s_2.m;
                                colors[0] = new i2.s_2(centerColor);
                                long edgeColor = i2.s_2.c(0.14F, 14, i2.z_2.e(4288840798L));
                                colors[1] = new i2.s_2(edgeColor);
                                List colorStops = os.o_2.l(colors);
                                float width = Float.intBitsToFloat((int) (drawScope.d() >> 32));
                                float divisor = 2;
                                float centerY = Float.intBitsToFloat((int) (drawScope.d() & 0xffffffffL)) / divisor;
                                long centerXBits = Float.floatToRawIntBits(width / divisor);
                                long center = Float.floatToRawIntBits(centerY) & 0xffffffffL | centerXBits << 32;
                                float radius = Math.max(Float.intBitsToFloat((int) (drawScope.d() >> 32)),
                                        Float.intBitsToFloat((int) (drawScope.d() & 0xffffffffL))) * 0.7F;
                                k2.e_2.M(drawScope, new i2.j0_2(colorStops, center, radius), 0L, 0L, 0.0F, null, 126);
                                break;
                            }
                        default:
                            // Ordinals past 7 have no pattern and throw.
                            throw new androidx.fragment.app.z_2(0, 0);
                    }
                    return ns.a0_2.a;
                }
            case 1:
                {
                    TextBox textBox = (TextBox) obj;
                    et.l_2.h("it", textBox);
                    // Only sticky boxes are copied with this.style passed in; any other kind comes
                    // back as the same instance.
                    return textBox.kind == AnnotationMode.sticky
                            ? TextBox.copyWith$default(textBox, null, 0.0, 0.0, 0.0, 0.0, null, null, null, 0.0, null, null, 0.0, null, null,
                            false, null, false, false, false, false, null, this.style, false, null, 0.0, false, null, 0.0,
                            0.0, 0.0, null, false, null, null, null, null, null, null, 0.0, null, null, -2097153, 511)
                            : textBox;
                }
            case 2:
                {
                    j3.b0_2 semanticsScope = (j3.b0_2) obj;
                    et.l_2.h("$this$semantics", semanticsScope);
                    // Semantics get the fixed text Paper through jp.k0_2.a and the style's
                    // description through j3.y_2.t.
                    j3.y_2.j(semanticsScope, jp.k0_2.a("Paper"));
                    j3.y_2.t(semanticsScope, this.style.description());
                    return ns.a0_2.a;
                }
            default:
                {
                    MarkupToolbox markupToolbox = (MarkupToolbox) obj;
                    et.l_2.h("it", markupToolbox);
                    // The copy receives the string from style.name(), not the style object itself.
                    return MarkupToolbox.copy$default(markupToolbox, null, null, null, 0.0, 0.0, 0.0, false, 0.0, null, null, 0.0, null, null, false,
                            0.0, 0.0, null, false, null, null, false, null, 0.0, false, false, false, false, null, null,
                            0, null, false, false, null, null, null, null, false, null, this.style.name(), null, null, null,
                            null, false, null, false, null, 0.0, null, -1, 524159);
                }
        }
    }
}
