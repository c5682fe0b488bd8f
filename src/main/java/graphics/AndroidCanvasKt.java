package graphics;

/** AndroidCanvas_androidKt.getNativeCanvas (see i2.CanvasInterop) under the name its caller gives it. */
public final class AndroidCanvasKt {
    private AndroidCanvasKt() {
    }

    public static android.graphics.Canvas nativeCanvas(androidx.compose.ui.graphics.Canvas canvas) {
        return i2.CanvasInterop.nativeCanvas(canvas);
    }
}
