package modules;

import app.contexts.ContextFactory;
import kotlin.coroutines.CoroutineContext;

/**
 * A module of the payment SDK's dependency graph. It holds no state: the bindings that take it build their values
 * themselves. kind tells which of the merged modules it is.
 */
public final class ContextModule {
    public final int kind;

    public ContextModule(int kind) {
        this.kind = kind;
    }

    /** The coroutine context the payment SDK's work runs in (the module holds no state). */
    public static CoroutineContext provideContext(ContextModule module) {
        return ContextFactory.create(module);
    }
}
