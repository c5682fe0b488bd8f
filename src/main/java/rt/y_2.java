package rt;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/**
 * kotlinx.coroutines.CoroutineScope under its shrunk name: A is getCoroutineContext. A scope of
 * the real runtime is seen under this name through of.
 */
public interface y_2 extends CoroutineScope {
    default ss.h_2 A() {
        return ss.h_2.of(getCoroutineContext());
    }

    /** The scope as this name, or the value as it is when it is no scope. */
    static Object adapt(Object value) {
        if (value instanceof kotlinx.coroutines.channels.ProducerScope) {
            return tt.t_2.of((kotlinx.coroutines.channels.ProducerScope<?>) value);
        }
        return value instanceof CoroutineScope ? of((CoroutineScope) value) : value;
    }

    static y_2 of(CoroutineScope scope) {
        if (scope == null || scope instanceof y_2) {
            return (y_2) scope;
        }
        return new View(scope);
    }

    /** A real scope seen under this name; a scope that the composition remembers is told what it tells this one. */
    final class View implements scope.TaskScope, androidx.compose.runtime.RememberObserver {
        public final CoroutineScope scope;

        View(CoroutineScope scope) {
            this.scope = scope;
        }

        @Override
        public void onRemembered() {
            if (scope instanceof androidx.compose.runtime.RememberObserver) {
                ((androidx.compose.runtime.RememberObserver) scope).onRemembered();
            }
        }

        @Override
        public void onForgotten() {
            if (scope instanceof androidx.compose.runtime.RememberObserver) {
                ((androidx.compose.runtime.RememberObserver) scope).onForgotten();
            }
        }

        @Override
        public void onAbandoned() {
            if (scope instanceof androidx.compose.runtime.RememberObserver) {
                ((androidx.compose.runtime.RememberObserver) scope).onAbandoned();
            }
        }

        @Override
        public CoroutineContext getCoroutineContext() {
            return scope.getCoroutineContext();
        }

        @Override
        public String toString() {
            return scope.toString();
        }
    }
}
