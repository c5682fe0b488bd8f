package app.drawing;

import android.graphics.Canvas;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

import app.reader.ui3.PageRenderer;

/**
 * Function object whose behaviour depends on kind. Kind 0 takes a MarkupPage and rebuilds it
 * through withContent with a stroke list made from the stored stroke and the page's strokes,
 * keeping shapes, boxes and images. Every other kind draws the stored stroke as a centred preview
 * in a canvas scope and returns ns.a0_2.a.
 */
public final class ShapeAction implements Function1 {
    public final int kind;
    public final InkStroke shape;

    public ShapeAction(InkStroke shape, int kind) {
        this.kind = kind;
        this.shape = shape;
    }

    @Override
    public Object invoke(Object it) {
        switch (kind) {
            case 0 -> {
                MarkupPage page = (MarkupPage) it;
                et.l_2.h("it", page);
                ArrayList strokes = SelectionTools.getStrokes(page);
                return SelectionTools.withContent(page, os.n.l0(shape, strokes), SelectionTools.getShapes(page), page.getBoxes(), page.getImages());
            }
            default -> {
                k2.e_2 scope = (k2.e_2) it;
                et.l_2.h("$this$Canvas", scope);
                // A null stroke draws nothing but still returns the same value.
                if (shape != null) {
                    // fit a 300 x 60 preview into the canvas and center it
                    float scale = Math.min(Float.intBitsToFloat((int) (scope.d() >> 32)) / 300.0F, Float.intBitsToFloat((int) (scope.d() & 4294967295L)) / 60.0F);
                    Canvas canvas = i2.b_2.a(scope.f0().g());
                    // save and restore bracket the translate and scale, so they do not carry over
                    // to later drawing on this canvas.
                    canvas.save();
                    // The preview is centred by half of the slack on each axis, e.g. a 600 x 60
                    // canvas gives scale 1, so 300 spare width and an x offset of 150. Width and
                    // height come from the high and low 32 bits of scope.d() as float bits.
                    float freeWidth = Float.intBitsToFloat((int) (scope.d() >> 32)) - 300 * scale;
                    float divisor = 2;
                    canvas.translate(freeWidth / divisor, (Float.intBitsToFloat((int) (scope.d() & 4294967295L)) - 60 * scale) / divisor);
                    canvas.scale(scale, scale);
                    PageRenderer.INSTANCE.drawArea(canvas, new StrokeMark(shape.toJson()));
                    canvas.restore();
                }

                return ns.a0_2.a;
            }
        }
    }
}
