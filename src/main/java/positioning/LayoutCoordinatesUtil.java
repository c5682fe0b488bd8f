package positioning;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.layout.LayoutCoordinatesKt;

import geometry.TextRect;

/** LayoutCoordinatesKt's findRootCoordinates under another holder; the root gives bounding boxes as TextRect. */
public final class LayoutCoordinatesUtil {
    private LayoutCoordinatesUtil() {
    }

    public static Root findRoot(LayoutCoordinates coordinates) {
        return new Root(LayoutCoordinatesKt.findRootCoordinates(coordinates));
    }

    /** The root coordinates of a layout. */
    public static final class Root {
        public final LayoutCoordinates coordinates;

        Root(LayoutCoordinates coordinates) {
            this.coordinates = coordinates;
        }

        /** The bounds of child in this root's coordinates, clipped to the root's bounds when clipBounds is set. */
        public TextRect localBoundingBoxOf(LayoutCoordinates child, boolean clipBounds) {
            Rect rect = coordinates.localBoundingBoxOf(child, clipBounds);
            return new TextRect(rect.getLeft(), rect.getTop(), rect.getRight(), rect.getBottom());
        }
    }
}
