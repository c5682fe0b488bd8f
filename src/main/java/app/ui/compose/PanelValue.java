package app.ui.compose;

import androidx.compose.material.DrawerValue;

/** material's DrawerValue under the name the panel's callers give it: closed or open. */
public enum PanelValue {
    Closed(DrawerValue.Closed),
    Open(DrawerValue.Open);

    public final DrawerValue real;

    PanelValue(DrawerValue real) {
        this.real = real;
    }

    public static PanelValue of(DrawerValue value) {
        return value == DrawerValue.Open ? Open : Closed;
    }
}
