package decay;

import androidx.compose.runtime.Composer;

/** rememberSplineBasedDecay under another name (animation.DecaySpecs): the platform's fling decay, remembered in the composition. */
public final class DecaySpecs {
    private DecaySpecs() {
    }

    public static animation.DecaySpec rememberSpec(Composer composer) {
        return animation.DecaySpecs.rememberSpec(composer);
    }
}
