package app.foundation;

import androidx.compose.ui.layout.LayoutCoordinates;

/** A focused layout node as the focus code reads it: where it is laid out, whose bounds in the window it asks for. */
public final class FocusedNode {
    public final LayoutCoordinates coordinates;

    public FocusedNode(LayoutCoordinates coordinates) {
        this.coordinates = coordinates;
    }
}
