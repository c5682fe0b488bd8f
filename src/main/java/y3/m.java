/*
 * Maps both ways between this enum and Compose's LayoutDirection.
 */
package y3;

import androidx.compose.ui.unit.LayoutDirection;

/** LayoutDirection under its shrunk name. */
public enum m {
    Ltr,
    Rtl;

    public static m of(LayoutDirection direction) {
        // Any direction other than Rtl becomes Ltr.
        return direction == LayoutDirection.Rtl ? Rtl : Ltr;
    }

    public LayoutDirection real() {
        return this == Rtl ? LayoutDirection.Rtl : LayoutDirection.Ltr;
    }
}
