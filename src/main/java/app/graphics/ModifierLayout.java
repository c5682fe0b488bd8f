package app.graphics;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import kotlin.jvm.functions.Function1;

/**
 * graphicsLayer with a block (the block gets a LayerScope), and RectangleShape, under the names their
 * caller gives them.
 */
public final class ModifierLayout {
    public static final i2.k0_2 rectangleShape = i2.z_2.b;

    private ModifierLayout() {
    }

    public static b2.t_2 graphicsLayer(Modifier modifier, Function1 block) {
        return b2.t_2.of(GraphicsLayerModifierKt.graphicsLayer(b2.t_2.real(modifier), scope -> {
            block.invoke(new LayerScope(scope));
            return kotlin.Unit.INSTANCE;
        }));
    }
}
