package wl;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimationVector1D;
import androidx.compose.runtime.MutableState;

/**
 * Stand-in for the reveal animation state of a Stripe Link screen (payments are an outside service that can't be
 * had here): a the reveal state (an l0_2), b the animated progress from 0 to 1.
 */
public final class k0_2 {
    public final MutableState<Object> a;
    public final Animatable<Float, AnimationVector1D> b;

    public k0_2(MutableState<Object> reveal, Animatable<Float, AnimationVector1D> progress) {
        this.a = reveal;
        this.b = progress;
    }
}
