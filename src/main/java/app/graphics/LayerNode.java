package app.graphics;

import androidx.compose.ui.node.LayoutModifierNode;
import androidx.compose.ui.node.LayoutModifierNodeKt;

/** A layout modifier node that draws in a graphics layer: invalidateLayer has the layer's block run again. */
public interface LayerNode extends LayoutModifierNode {
    default void invalidateLayer() {
        LayoutModifierNodeKt.invalidateLayer(this);
    }
}
