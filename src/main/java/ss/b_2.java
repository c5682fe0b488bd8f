/*
 * Wraps one kotlin CombinedContext and forwards every CoroutineContext call to it, so a context
 * built here behaves exactly as the library's own combined context.
 */
package ss;

import kotlin.coroutines.CombinedContext;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/** kotlin.coroutines.CombinedContext under its shrunk name: the element is given before the rest. */
public final class b_2 implements CoroutineContext {
    private final CombinedContext context;

    public b_2(CoroutineContext.Element element, CoroutineContext left) {
        // CombinedContext takes the left context first and the element second, so the order is
        // swapped here; the element is then checked before anything in left.
        this.context = new CombinedContext(left, element);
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
        // Another b_2 is unwrapped, so two wrappers over equal contexts compare equal; anything
        // else is compared with the wrapped context directly.
        return other instanceof b_2 ? context.equals(((b_2) other).context) : context.equals(other);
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
