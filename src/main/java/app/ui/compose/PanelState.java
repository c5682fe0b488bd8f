package app.ui.compose;

import androidx.compose.material.DrawerState;
import kotlin.jvm.functions.Function1;

/**
 * material's DrawerState (a final class) under the name the panel's callers give it: real is the library's state,
 * which asks confirmChange before each change.
 */
public final class PanelState {
    public final DrawerState real;

    public PanelState(PanelValue initialValue, Function1 confirmChange) {
        this.real = new DrawerState(initialValue.real, value -> (Boolean) confirmChange.invoke(PanelValue.of(value)));
    }

    public PanelValue getCurrentValue() {
        return PanelValue.of(real.getCurrentValue());
    }

    /** The density the drawer was laid out at (the library's requireDensity; the drawer sets it when it lays out). */
    public y3.c_2 requireDensity() {
        androidx.compose.ui.unit.Density density = real.getDensity$material();
        if (density == null) {
            throw new IllegalArgumentException("The density on DrawerState (" + real
                    + ") was not set. Did you use DrawerState with the ModalDrawer or BottomDrawer composable?");
        }
        return y3.c_2.of(density);
    }
}
