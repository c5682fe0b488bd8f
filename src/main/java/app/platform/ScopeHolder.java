package app.platform;

import kotlinx.coroutines.CoroutineScope;

/** What owns a coroutine scope that is cancelled when it goes. */
public class ScopeHolder {
    public final CoroutineScope scope;

    public ScopeHolder(CoroutineScope scope) {
        this.scope = scope;
    }
}
