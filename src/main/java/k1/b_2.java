package k1;

import androidx.compose.material3.internal.AccessibilityUtilKt;

/** material3 AccessibilityUtilKt under its shrunk name: a and b are the horizontal and vertical semantics bounds padding (dp). */
public final class b_2 {
    public static final float a = AccessibilityUtilKt.getHorizontalSemanticsBoundsPadding();
    public static final float b = AccessibilityUtilKt.getVerticalSemanticsBoundsPadding();

    private b_2() {
    }
}
