package lifecycles;

import androidx.lifecycle.LifecycleOwner;

import locals.ProvidedEntry;

/**
 * lifecycle-runtime-compose's LocalLifecycleOwner (t5.d_2.a): LOCAL.provides(owner) is the value it takes inside a
 * provider.
 */
public final class LocalLifecycle {
    public static final LocalLifecycle LOCAL = new LocalLifecycle();

    private LocalLifecycle() {
    }

    public ProvidedEntry provides(LifecycleOwner owner) {
        return new ProvidedEntry(t5.d_2.a.provides(owner));
    }
}
