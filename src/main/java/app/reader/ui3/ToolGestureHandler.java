/*
 * Gesture callback that forwards drawing input to a CanvasController, with kind choosing the input
 * shape. Kind 0 takes a tool and an x, y point: ordinal 7 becomes handleTap, ordinal 8 becomes a
 * handleDrag from the point to itself with both flags true, and other tools are ignored. Any other
 * kind takes a tool and two Vector2 points and drags between them; the third flag is true only for
 * the sticky tool and the last flag is false.
 */
package app.reader.ui3;

import app.drawing.CanvasController;
import app.drawing.ColorType;
import app.drawing.Vector2;
import app.functions.Function3;
import et.Intrinsics;
import ns.Unit;

public final class ToolGestureHandler implements Function3 {
    public final CanvasController canvas;
    public final int kind;

    public ToolGestureHandler(CanvasController canvasController, int i) {
        this.kind = i;
        this.canvas = canvasController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                ColorType colorType = (ColorType) obj;
                double doubleValue = ((Double) obj2).doubleValue();
                double doubleValue2 = ((Double) obj3).doubleValue();
                Intrinsics.checkNotNullParameter("tool", colorType);
                int ordinal = colorType.ordinal();
                CanvasController canvasController = this.canvas;
                if (ordinal != 7) {
                    if (ordinal == 8) {
                        Vector2 vector2 = new Vector2(doubleValue, doubleValue2);
                        // Start and end are equal vectors, so this drag covers a single point.
                        canvasController.handleDrag(vector2, new Vector2(doubleValue, doubleValue2), true, true);
                    }
                } else {
                    canvasController.handleTap(new Vector2(doubleValue, doubleValue2));
                }
                return Unit.INSTANCE;
            default:
                ColorType colorType2 = (ColorType) obj;
                Vector2 vector22 = (Vector2) obj2;
                Vector2 vector23 = (Vector2) obj3;
                Intrinsics.checkNotNullParameter("tool", colorType2);
                Intrinsics.checkNotNullParameter("from", vector22);
                Intrinsics.checkNotNullParameter("to", vector23);
                this.canvas.handleDrag(vector22, vector23, colorType2 == ColorType.sticky, false);
                return Unit.INSTANCE;
        }
    }
}
