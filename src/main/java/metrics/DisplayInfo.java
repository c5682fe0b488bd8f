package metrics;

import android.graphics.Rect;

import androidx.window.core.Bounds;

/** androidx.window's WindowMetrics under another name: the bounds of a window and the density of its display. */
public final class DisplayInfo {
    public final Bounds bounds;
    public final float density;

    public DisplayInfo(Bounds bounds, float density) {
        this.bounds = bounds;
        this.density = density;
    }

    public DisplayInfo(Rect bounds, float density) {
        this(new Bounds(bounds), density);
    }
}
