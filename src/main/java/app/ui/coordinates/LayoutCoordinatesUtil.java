package app.ui.coordinates;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.OnGloballyPositionedModifierKt;

import kotlin.jvm.functions.Function1;

/** Compose ui's onGloballyPositioned under another name: observe calls back with the layout's coordinates whenever they change. */
public final class LayoutCoordinatesUtil {
    private LayoutCoordinatesUtil() {
    }

    public static b2.t_2 observe(Modifier modifier, Function1 onPositioned) {
        return b2.t_2.of(OnGloballyPositionedModifierKt.onGloballyPositioned(b2.t_2.real(modifier), onPositioned));
    }
}
