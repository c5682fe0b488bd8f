package coroutines;

import kotlinx.coroutines.CoroutineScope;

/** kotlinx.coroutines.CoroutineScope under another name (rt.y_2). A real scope is seen under this name through of. */
public interface Scope extends rt.y_2 {
    static Scope of(CoroutineScope scope) {
        return scope == null || scope instanceof Scope ? (Scope) scope : new JobViews.ScopeView(scope);
    }
}
