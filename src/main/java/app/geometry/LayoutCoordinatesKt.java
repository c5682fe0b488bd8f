package app.geometry;

import androidx.compose.ui.layout.LayoutCoordinates;

/** LayoutCoordinates' bounds helpers under the name that the focus code gives them; the bounds as h2.c_2. */
public final class LayoutCoordinatesKt {
    private LayoutCoordinatesKt() {
    }

    /** The bounds of the layout in window coordinates, clipped by its parents. */
    public static h2.c_2 boundsInWindow(LayoutCoordinates coordinates) {
        return h2.c_2.of(androidx.compose.ui.layout.LayoutCoordinatesKt.boundsInWindow(coordinates, true));
    }
}
