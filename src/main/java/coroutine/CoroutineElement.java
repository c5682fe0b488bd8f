package coroutine;

import kotlin.coroutines.CoroutineContext;

/**
 * kotlin.coroutines.CoroutineContext.Element under another name (ss.f_2), written with fold's
 * arguments swapped and its own key type; the real members run the element's own.
 */
public interface CoroutineElement extends ss.f_2 {
    @Override
    CoroutineKey getKey();

    Object fold(app.functions.Function2 operation, Object initial);

    CoroutineElement get(CoroutineKey key);

    CoroutineContext minusKey(CoroutineKey key);

    @Override
    @SuppressWarnings("unchecked")
    default <R> R fold(R initial, kotlin.jvm.functions.Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        return (R) fold((first, second) -> operation.invoke((R) first, (CoroutineContext.Element) second), initial);
    }

    @Override
    @SuppressWarnings("unchecked")
    default <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        return key instanceof CoroutineKey ? (E) get((CoroutineKey) key) : null;
    }

    @Override
    default CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        return key instanceof CoroutineKey ? minusKey((CoroutineKey) key) : this;
    }
}
