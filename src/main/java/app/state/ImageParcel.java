package app.state;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.savedstate.Recreator;
import androidx.savedstate.SavedStateRegistryOwner;

/**
 * The savedstate library's Recreator under the name TaskSupplier 2 attaches it by: when the owner is created it
 * makes again the components its registry was asked to recreate.
 */
public final class ImageParcel implements LifecycleEventObserver {
    private final Recreator real;

    public ImageParcel(SavedStateRegistryOwner owner, int kind) {
        this.real = new Recreator(owner);
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        real.onStateChanged(source, event);
    }
}
