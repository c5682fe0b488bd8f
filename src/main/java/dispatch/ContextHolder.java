package dispatch;

import kotlin.coroutines.CoroutineContext;

/** Holds the coroutine context that a task's work runs in. */
public class ContextHolder {
    public final CoroutineContext context;

    public ContextHolder(CoroutineContext context) {
        this.context = context;
    }
}
