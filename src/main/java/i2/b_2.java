package i2;

import androidx.compose.ui.graphics.AndroidCanvas_androidKt;
import androidx.compose.ui.graphics.Canvas;

/** The platform canvas behind a Compose canvas, under its shrunk name. */
public final class b_2 {
    private b_2() {
    }

    public static android.graphics.Canvas a(Canvas canvas) {
        return AndroidCanvas_androidKt.getNativeCanvas(canvas instanceof q_2 ? ((q_2) canvas).real : canvas);
    }
}
