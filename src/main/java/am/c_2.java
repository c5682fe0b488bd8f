package am;

import androidx.compose.foundation.gestures.snapping.PagerSnapLayoutInfoProviderKt;
import kotlin.jvm.functions.Function3;

/**
 * Three-argument lambdas that R8 merged, told apart by kind: 21 is the pager's default snapping bound
 * { velocity, lower, upper -> calculateFinalSnappingBound(state, layoutDirection, 0.5f, velocity, lower, upper) }.
 */
public final class c_2 implements Function3<Object, Object, Object, Object> {
    private final m0.y_2 state;
    private final y3.m layoutDirection;
    private final int kind;

    public c_2(m0.y_2 state, y3.m layoutDirection, int kind) {
        this.state = state;
        this.layoutDirection = layoutDirection;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object velocity, Object lowerBound, Object upperBound) {
        if (kind != 21) {
            throw new IllegalStateException("no lambda of kind " + kind);
        }
        return PagerSnapLayoutInfoProviderKt.calculateFinalSnappingBound(state.real, layoutDirection.real(), 0.5F,
                (Float) velocity, (Float) lowerBound, (Float) upperBound);
    }
}
