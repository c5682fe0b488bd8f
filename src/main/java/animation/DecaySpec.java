package animation;

import androidx.compose.animation.core.DecayAnimationSpec;

/** A fling's decay animation spec (the library's DecayAnimationSpec of Float), held as real. */
public final class DecaySpec {
    public final DecayAnimationSpec<Float> real;

    public DecaySpec(DecayAnimationSpec<Float> real) {
        this.real = real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DecaySpec && ((DecaySpec) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
