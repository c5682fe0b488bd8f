package bring;

import androidx.compose.ui.layout.LayoutCoordinates;
import kotlin.jvm.functions.Function0;

/**
 * The bounds a child asks to bring into view, in the scrollable's coordinates (foundation's localRect of
 * BringIntoViewResponderNode, the job of app.ui8.ActionTask kind 13): node, the child's coordinates and what gives the
 * child's bounds. Like n0.g_2.S0, it is the real library's to work out.
 */
public final class BringRequest {
    public final n0.g_2 node;
    public final LayoutCoordinates child;
    public final Function0<?> boundsProvider;

    public BringRequest(n0.g_2 node, LayoutCoordinates child, Function0<?> boundsProvider) {
        this.node = node;
        this.child = child;
        this.boundsProvider = boundsProvider;
    }

    public Object bounds() {
        throw new UnsupportedOperationException(
                "the real foundation's bring-into-view responder node maps the child's rect");
    }
}
