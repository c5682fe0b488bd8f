package sync;

import java.lang.ref.WeakReference;

import screens.ScreenHost;

/** Holds a screen host weakly, so that a view model keeping it does not keep the host reachable. */
public final class WeakHolder {
    public WeakReference<ScreenHost> target;

    public ScreenHost get() {
        return target != null ? target.get() : null;
    }

    public void clear() {
        if (target != null) {
            target.clear();
        }
    }
}
