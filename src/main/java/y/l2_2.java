/*
 * Remembers the platform's spline-based decay spec in the current composition, passing no changed
 * flags, and wraps it as a z.r_2.
 */
package y;

import androidx.compose.animation.SplineBasedFloatDecayAnimationSpec_androidKt;

/** SplineBasedFloatDecayAnimationSpec_androidKt under its shrunk name: a is rememberSplineBasedDecay. */
public final class l2_2 {
    private l2_2() {
    }

    @SuppressWarnings("unchecked")
    public static z.r_2 a(n1.q_2 composer) {
        return new z.r_2(SplineBasedFloatDecayAnimationSpec_androidKt.rememberSplineBasedDecay(composer, 0));
    }
}
