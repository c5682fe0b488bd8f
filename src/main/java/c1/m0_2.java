package c1;

import androidx.compose.material.BadgeKt;

/**
 * material BadgeKt under its shrunk name: a is the radius of a badge without content; a badge
 * wider than twice that sits b from its anchor's end, a smaller one c (dp).
 */
public final class m0_2 {
    public static final float a = BadgeKt.getBadgeRadius();
    public static final float b = BadgeKt.getBadgeWithContentHorizontalOffset();
    public static final float c = BadgeKt.getBadgeHorizontalOffset();

    private m0_2() {
    }
}
