package e5;

import android.widget.EdgeEffect;

/** EdgeEffectCompat before API 31: a pull is passed on as it is. */
public final class EdgeCompat {
    private EdgeCompat() {
    }

    public static void onPull(EdgeEffect edgeEffect, float deltaDistance, float displacement) {
        edgeEffect.onPull(deltaDistance, displacement);
    }
}
