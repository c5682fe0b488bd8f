package app.canvas;

import androidx.compose.ui.graphics.Canvas;

/**
 * The transform of a draw scope: each call moves, turns or scales the canvas that later drawing
 * goes to.
 */
public final class Matrix {
    public final Canvas canvas;

    public Matrix(Canvas canvas) {
        this.canvas = canvas;
    }

    public void translate(float dx, float dy) {
        canvas.translate(dx, dy);
    }

    public void rotate(float degrees) {
        canvas.rotate(degrees);
    }

    public void scale(float sx, float sy) {
        canvas.scale(sx, sy);
    }

    /** Clips later drawing to the rectangle (clipOp 1, Intersect) or to outside it (clipOp 0, Difference). */
    public void addRect(float left, float top, float right, float bottom, int clipOp) {
        android.graphics.Canvas nativeCanvas = androidx.compose.ui.graphics.AndroidCanvas_androidKt.getNativeCanvas(canvas);
        if (clipOp == 0) {
            nativeCanvas.clipOutRect(left, top, right, bottom);
        } else {
            nativeCanvas.clipRect(left, top, right, bottom);
        }
    }
}
