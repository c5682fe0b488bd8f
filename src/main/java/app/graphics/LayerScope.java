package app.graphics;

import androidx.compose.ui.graphics.GraphicsLayerScope;

/** The graphicsLayer block's receiver (GraphicsLayerScope) under the name its block gives it, over the real scope. */
public final class LayerScope {
    private final GraphicsLayerScope real;

    public LayerScope(GraphicsLayerScope real) {
        this.real = real;
    }

    public void setAlpha(float alpha) {
        real.setAlpha(alpha);
    }
}
