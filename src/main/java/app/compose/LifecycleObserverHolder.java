package app.compose;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

/**
 * lifecycle-runtime-compose's effect scope (LifecycleStartStopEffectScope, a final class there): the lifecycle an
 * effect was remembered for, as a LifecycleOwner that the effect's block runs on.
 */
public class LifecycleObserverHolder implements LifecycleOwner {
    private final Lifecycle lifecycle;

    public LifecycleObserverHolder(Lifecycle lifecycle) {
        this.lifecycle = lifecycle;
    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }
}
