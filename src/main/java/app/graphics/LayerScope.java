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

    public void setScaleX(float scaleX) {
        real.setScaleX(scaleX);
    }

    public void setScaleY(float scaleY) {
        real.setScaleY(scaleY);
    }

    /**
     * The layer's transform origin, given as the library's boxed TransformOrigin (as a MutableState holds it); its
     * setter and unboxing carry mangled names, so they are looked up by those.
     */
    public void setTransformOrigin(Object origin) {
        try {
            long packed = (Long) origin.getClass().getMethod("unbox-impl").invoke(origin);
            GraphicsLayerScope.class.getMethod("setTransformOrigin-__ExYCQ", long.class).invoke(real, packed);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("TransformOrigin", e);
        }
    }
}
