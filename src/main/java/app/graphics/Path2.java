package app.graphics;

import androidx.compose.ui.geometry.Rect;

/** AndroidPath (i2.h_2) under the name that the bubble code gives it: nativePath is the platform path. */
public class Path2 extends i2.h_2 {
    public final android.graphics.Path nativePath;

    public Path2(android.graphics.Path nativePath) {
        super(nativePath);
        this.nativePath = nativePath;
    }

    public void addOval(h2.c_2 oval) {
        addOval(new Rect(oval.a, oval.b, oval.c, oval.d), androidx.compose.ui.graphics.Path.Direction.CounterClockwise);
    }
}
