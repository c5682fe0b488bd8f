package e0;

import androidx.compose.foundation.gestures.snapping.SnapFlingBehaviorKt;

/** SnapFlingBehaviorKt under its shrunk name: a is the least fling velocity that moves to another item (dp per second). */
public final class j_2 {
    public static final float a = SnapFlingBehaviorKt.getMinFlingVelocityDp();

    private j_2() {
    }
}
