package app.ui.layout;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.OnPlacedModifierKt;

import kotlin.jvm.functions.Function1;

/** Compose ui's OnPlacedModifierKt under another name: onPlaced calls back with the layout's coordinates once placed. */
public final class LayoutCoordinatesUtil {
    private LayoutCoordinatesUtil() {
    }

    public static b2.t_2 onPlaced(Modifier modifier, Function1 onPlaced) {
        return b2.t_2.of(OnPlacedModifierKt.onPlaced(b2.t_2.real(modifier), onPlaced));
    }
}
