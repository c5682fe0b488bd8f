package app.collections;

import java.util.Collection;

/** kotlin.collections.ArrayDeque under another name: a growable deque, here made from the initial elements. */
public final class RingDeque extends java.util.ArrayDeque<Object> {
    public RingDeque(Collection<?> elements) {
        super(elements);
    }
}
