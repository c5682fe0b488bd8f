package graphics;

/** androidx.compose.ui.graphics.Canvas under the name its callers give it; clipRect(canvas, rect) clips to rect. */
public interface Canvas extends androidx.compose.ui.graphics.Canvas {
    static void clipRect(Canvas canvas, h2.c_2 bounds) {
        AndroidCanvasKt.nativeCanvas(canvas).clipRect(bounds.a, bounds.b, bounds.c, bounds.d);
    }
}
