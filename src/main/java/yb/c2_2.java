package yb;

import androidx.compose.ui.MotionDurationScale;

/**
 * Lambdas that R8 merged under one name (kind tells them apart). Kind 10 is the duration scale of an
 * animation's scope (the scale factor of its MotionDurationScale, 1 when it has none), which an
 * infinite animation watches while the scale is 0.
 */
public final class c2_2 implements dt.a_2 {
    private final int kind;
    private final Object captured;

    public c2_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object a() {
        if (kind != 10) {
            throw new UnsupportedOperationException("yb.c2_2 kind " + kind);
        }
        MotionDurationScale scale = ((kotlinx.coroutines.CoroutineScope) captured).getCoroutineContext().get(MotionDurationScale.Key);
        return scale != null ? scale.getScaleFactor() : 1.0F;
    }
}
