package decay;

import androidx.compose.animation.SplineBasedFloatDecayAnimationSpec_androidKt;
import androidx.compose.animation.core.DecayAnimationSpec;
import androidx.compose.runtime.Composer;

/** rememberSplineBasedDecay under another name: the platform's fling decay, remembered in the composition. */
public final class DecaySpecs {
    private DecaySpecs() {
    }

    public static DecaySpec rememberSpec(Composer composer) {
        DecayAnimationSpec<Float> spec = SplineBasedFloatDecayAnimationSpec_androidKt.rememberSplineBasedDecay(composer, 0);
        return DecaySpec.of(spec);
    }
}
