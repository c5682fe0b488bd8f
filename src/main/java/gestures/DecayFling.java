package gestures;

import androidx.compose.foundation.gestures.DefaultFlingBehavior;
import androidx.compose.foundation.gestures.ScrollScope;
import androidx.compose.foundation.gestures.ScrollableKt;

import kotlin.coroutines.Continuation;

/** The library's default fling (DefaultFlingBehavior), decaying with the given spec, under the name its callers give it. */
public class DecayFling implements Fling {
    private final DefaultFlingBehavior real;

    public DecayFling(animation.DecaySpec spec) {
        this.real = new DefaultFlingBehavior(spec.real, ScrollableKt.getDefaultScrollMotionDurationScale());
    }

    @Override
    public Object performFling(ScrollScope scope, float initialVelocity, Continuation<? super Float> continuation) {
        return real.performFling(scope, initialVelocity, continuation);
    }
}
