/*
 * Stand-in for the payment SDK's work context binding (the SDK itself cannot be had here).
 */
package dispatchers;

import inject.ProviderSource;
import kotlinx.coroutines.Dispatchers;

/** Provides the context the payment SDK's background work runs on: the IO dispatcher. */
public final class WorkContextProvider implements ProviderSource {
    @Override
    public Object get() {
        return Dispatchers.getIO();
    }
}
