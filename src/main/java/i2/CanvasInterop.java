package i2;

import android.graphics.Canvas;

/** AndroidCanvas_androidKt.getNativeCanvas under the name its caller gives it. */
public final class CanvasInterop {
    private CanvasInterop() {
    }

    public static Canvas nativeCanvas(androidx.compose.ui.graphics.Canvas canvas) {
        return androidx.compose.ui.graphics.AndroidCanvas_androidKt.getNativeCanvas(canvas);
    }
}
