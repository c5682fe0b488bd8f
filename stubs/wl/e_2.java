package wl;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimationVector1D;
import androidx.compose.runtime.MutableState;

/**
 * Stand-in for the intro animation state of a Stripe Link screen (payments are an outside service that can't be had
 * here): e the animated progress from 0 to 1, c when the animation last ended (i_2.b not yet, else a k_2).
 */
public final class e_2 {
    public final Animatable<Float, AnimationVector1D> e;
    public final MutableState<Object> c;

    public e_2(Animatable<Float, AnimationVector1D> progress, MutableState<Object> ended) {
        this.e = progress;
        this.c = ended;
    }
}
