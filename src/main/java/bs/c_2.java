package bs;

import androidx.compose.runtime.ProduceStateScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Compose's ProduceStateScope under its shrunk name: the coroutine scope of a produceState block,
 * whose value is the produced state. A scope of the real runtime is seen under this name through of.
 */
public interface c_2 extends ProduceStateScope<Object>, rt.y_2 {

    static c_2 of(ProduceStateScope<Object> scope) {
        if (scope == null || scope instanceof c_2) {
            return (c_2) scope;
        }
        return new View(scope);
    }

    /** A real produce-state scope seen under this name. */
    final class View implements c_2 {
        public final ProduceStateScope<Object> scope;

        View(ProduceStateScope<Object> scope) {
            this.scope = scope;
        }

        @Override
        public Object awaitDispose(Function0<kotlin.Unit> onDispose, Continuation<?> continuation) {
            return scope.awaitDispose(onDispose, continuation);
        }

        @Override
        public Object getValue() {
            return scope.getValue();
        }

        @Override
        public void setValue(Object value) {
            scope.setValue(value);
        }

        @Override
        public Object component1() {
            return scope.component1();
        }

        @Override
        public Function1<Object, kotlin.Unit> component2() {
            return scope.component2();
        }

        @Override
        public CoroutineContext getCoroutineContext() {
            return scope.getCoroutineContext();
        }
    }
}
