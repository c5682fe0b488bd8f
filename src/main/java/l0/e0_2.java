package l0;

import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider;

/** LazyLayoutItemProvider under its shrunk name: a counts the items, b gives an index's key, e a key's index, d composes an item. */
public interface e0_2 extends LazyLayoutItemProvider {
    default int a() {
        return getItemCount();
    }

    default Object b(int index) {
        return getKey(index);
    }

    default int e(Object key) {
        return getIndex(key);
    }

    default void d(int index, Object key, n1.q_2 composer, int changed) {
        Item(index, key, composer, changed);
    }
}
