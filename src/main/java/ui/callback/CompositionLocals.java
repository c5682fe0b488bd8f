package ui.callback;

import androidx.compose.ui.platform.CompositionLocalsKt;

import n1.q2_2;

/** Compose UI's composition locals (CompositionLocalsKt) under the names their callers give them. */
public final class CompositionLocals {
    public static final q2_2 LocalDensity = q2_2.of(CompositionLocalsKt.getLocalDensity());
    public static final q2_2 DENSITY = LocalDensity;
    public static final q2_2 DENSITY_HOLDER = LocalDensity;
    public static final q2_2 Density = LocalDensity;
    public static final q2_2 density = LocalDensity;
    public static final q2_2 localDensity = LocalDensity;
    public static final q2_2 localLayoutDirection = q2_2.of(CompositionLocalsKt.getLocalLayoutDirection());
    public static final q2_2 layoutDirection = localLayoutDirection;
    /** The focus manager, seen as g2.FocusController (c3.n1_2.i). */
    public static final q2_2 focusController = c3.n1_2.i;
    /** The open book's reader view (app.reader.ui3.ReaderView) where the reader provides it; none elsewhere. */
    public static final q2_2 LocalReaderView = new q2_2(() -> null);

    private CompositionLocals() {
    }
}
