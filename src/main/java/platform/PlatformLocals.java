package platform;

import androidx.compose.ui.platform.CompositionLocalsKt;

import n1.q2_2;

/** Compose ui's composition locals (CompositionLocalsKt) under other names. */
public final class PlatformLocals {
    /** The clipboard manager, seen as c3.j1_2 (what the gift codes' copy actions take). */
    public static final q2_2 CLIPBOARD = c3.n1_2.e;
    public static final q2_2 LAYOUT_DIRECTION = q2_2.of(CompositionLocalsKt.getLocalLayoutDirection());
    public static final q2_2 DENSITY = q2_2.of(CompositionLocalsKt.getLocalDensity());
    /** The pinnable container around a node (LocalPinnableContainer), as a focusable node reads it to pin itself. */
    public static final q2_2 current = q2_2.of(androidx.compose.ui.layout.PinnableContainerKt.getLocalPinnableContainer());

    private PlatformLocals() {
    }
}
