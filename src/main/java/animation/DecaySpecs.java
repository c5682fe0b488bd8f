package animation;

import androidx.compose.animation.SplineBasedFloatDecayAnimationSpec_androidKt;
import androidx.compose.runtime.Composer;

/** rememberSplineBasedDecay under the name its caller gives it: the platform's fling decay. */
public final class DecaySpecs {
    private DecaySpecs() {
    }

    public static DecaySpec rememberSpec(Composer composer) {
        return new DecaySpec(SplineBasedFloatDecayAnimationSpec_androidKt.rememberSplineBasedDecay(composer, 0));
    }
}
