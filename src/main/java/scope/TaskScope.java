package scope;

import kotlin.coroutines.CoroutineContext;

/** kotlinx.coroutines.CoroutineScope under another name (rt.y_2): context is its coroutine context. */
public interface TaskScope extends rt.y_2 {
    default CoroutineContext context() {
        return getCoroutineContext();
    }
}
