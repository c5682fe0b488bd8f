package app.unit;

/** Compose's LayoutDirection (a final enum) under the name the decompiled layout code gives it; real is the library's. */
public enum LayoutDirection {
    Ltr(androidx.compose.ui.unit.LayoutDirection.Ltr),
    Rtl(androidx.compose.ui.unit.LayoutDirection.Rtl);

    public final androidx.compose.ui.unit.LayoutDirection real;

    LayoutDirection(androidx.compose.ui.unit.LayoutDirection real) {
        this.real = real;
    }

    public static LayoutDirection of(androidx.compose.ui.unit.LayoutDirection real) {
        return real == androidx.compose.ui.unit.LayoutDirection.Rtl ? Rtl : Ltr;
    }
}
