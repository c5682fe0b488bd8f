/*
 * Lets code using the shrunk names call get as q and plus as f on any context: of turns a plain
 * context into a View that forwards every call, while a context already of this type passes
 * through unchanged.
 */
package ss;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * kotlin.coroutines.CoroutineContext under its shrunk name: q is get, f is plus. A context of the
 * real runtime is seen under this name through of.
 */
public interface h_2 extends CoroutineContext {
    default CoroutineContext.Element q(CoroutineContext.Key<?> key) {
        return get(key);
    }

    default h_2 f(CoroutineContext context) {
        // plus returns a plain CoroutineContext, so the result goes through of to keep this type
        // for chained f calls.
        return of(plus(context));
    }

    static h_2 of(CoroutineContext context) {
        // No second View is stacked on an h_2, and null stays null instead of becoming a View over
        // nothing.
        if (context == null || context instanceof h_2) {
            return (h_2) context;
        }
        return new View(context);
    }

    /** A real context seen under this name. */
    final class View implements h_2 {
        private final CoroutineContext context;

        View(CoroutineContext context) {
            this.context = context;
        }

        @Override
        public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
            return context.get(key);
        }

        @Override
        public <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
            return context.fold(initial, operation);
        }

        @Override
        public CoroutineContext plus(CoroutineContext other) {
            return context.plus(other);
        }

        @Override
        public CoroutineContext minusKey(CoroutineContext.Key<?> key) {
            return context.minusKey(key);
        }

        @Override
        public boolean equals(Object other) {
            // Two Views are equal when their wrapped contexts are; hashCode forwards too, so equal
            // Views hash alike.
            return other instanceof View ? context.equals(((View) other).context) : context.equals(other);
        }

        @Override
        public int hashCode() {
            return context.hashCode();
        }

        @Override
        public String toString() {
            return context.toString();
        }
    }
}
