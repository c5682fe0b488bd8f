package support;

/** drawLayer under the name its caller gives it: draws a recorded graphics layer (l2.c_2) into the scope. */
public final class GraphicsLayers {
    private GraphicsLayers() {
    }

    public static void drawLayer(androidx.compose.ui.graphics.drawscope.DrawScope scope, l2.c_2 layer) {
        androidx.compose.ui.graphics.layer.GraphicsLayerKt.drawLayer(scope, layer.real);
    }
}
