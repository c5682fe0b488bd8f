package graphics;

/** androidx.compose.ui.graphics.Brush (whose constructor is closed to subclasses) under the name its callers give it. */
public final class Painter {
    public final androidx.compose.ui.graphics.Brush real;

    public Painter(androidx.compose.ui.graphics.Brush real) {
        this.real = real;
    }
}
