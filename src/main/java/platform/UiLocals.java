/*
 * Exposes four Compose composition locals as static fields; density is the same object as DENSITY,
 * so either name reads the same local.
 */
package platform;

import androidx.compose.ui.platform.CompositionLocalsKt;

import n1.q2_2;

/** Compose ui's composition locals (CompositionLocalsKt) under other names. */
public final class UiLocals {
    public static final q2_2 DENSITY = q2_2.of(CompositionLocalsKt.getLocalDensity());
    public static final q2_2 density = DENSITY;
    public static final q2_2 FONT_RESOLVER = q2_2.of(CompositionLocalsKt.getLocalFontFamilyResolver());
    public static final q2_2 LAYOUT_DIRECTION = q2_2.of(CompositionLocalsKt.getLocalLayoutDirection());

    private UiLocals() {
    }
}
