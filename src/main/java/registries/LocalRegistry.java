/*
 * A singleton: provides asks LocalSavedStateRegistryOwner for the provided value of owner and
 * wraps it in a new ProvidedEntry on each call.
 */
package registries;

import androidx.savedstate.SavedStateRegistryOwner;
import androidx.savedstate.compose.LocalSavedStateRegistryOwnerKt;

import locals.ProvidedEntry;

/** savedstate-compose's LocalSavedStateRegistryOwner: LOCAL.provides(owner) is the value it takes inside a provider. */
public final class LocalRegistry {
    public static final LocalRegistry LOCAL = new LocalRegistry();

    /**
     * The private constructor keeps LOCAL the only instance.
     */
    private LocalRegistry() {
    }

    public ProvidedEntry provides(SavedStateRegistryOwner owner) {
        return new ProvidedEntry(LocalSavedStateRegistryOwnerKt.getLocalSavedStateRegistryOwner().provides(owner));
    }
}
