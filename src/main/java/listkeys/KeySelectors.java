package listkeys;

import kotlin.jvm.functions.Function1;

/**
 * A lazy list's key of an item, by kind (20 the main rows, 21 the rows after them): the kind with the item's
 * identity, so the two groups' keys never meet and a key is a string the list can save.
 */
public final class KeySelectors implements Function1<Object, Object> {
    public final int kind;

    public KeySelectors(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        return kind + ":" + System.identityHashCode(item);
    }
}
