package app.layout;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.layout.LayoutCoordinatesKt;

/** The bounds of a laid-out element in its root (LayoutCoordinates.boundsInRoot), with their size packed as Size is. */
public final class LayoutBounds {
    public final Rect rect;

    public LayoutBounds(Rect rect) {
        this.rect = rect;
    }

    public static LayoutBounds boundsOf(LayoutCoordinates coordinates) {
        return new LayoutBounds(LayoutCoordinatesKt.boundsInRoot(coordinates));
    }

    /** Width and height as Compose packs a Size: the width's float bits high, the height's low. */
    public long packedSize() {
        return ((long) Float.floatToRawIntBits(rect.getWidth()) << 32)
                | (Float.floatToRawIntBits(rect.getHeight()) & 0xFFFFFFFFL);
    }
}
