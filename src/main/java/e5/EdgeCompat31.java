package e5;

import android.widget.EdgeEffect;

/** EdgeEffectCompat from API 31 on: the stretch distance, and a pull that reports what it consumed. */
public final class EdgeCompat31 {
    private EdgeCompat31() {
    }

    public static float getDistance(EdgeEffect edgeEffect) {
        return edgeEffect.getDistance();
    }

    public static float onPull(EdgeEffect edgeEffect, float deltaDistance, float displacement) {
        return edgeEffect.onPullDistance(deltaDistance, displacement);
    }
}
