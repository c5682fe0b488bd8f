package app.items;

import app.book.ItemList;

/** One entry of an item list, drawn by the list's item content. */
public final class ItemHost {
    private ItemHost() {
    }

    /**
     * The entry at index of items (while the list holds it), drawn by content with the entry, in a group keyed by key.
     * Its restart is app.ui4.ComposableWrapper 4.
     */
    public static final void show(Object key, int index, ItemList items, v1.e_2 content, n1.q_2 composer, int changed) {
        composer.g0(1340271095);
        if (composer.W(changed & 1, true)) {
            if (index >= 0 && index < items.items.size()) {
                composer.f0(key != null ? key.hashCode() : 1340271096);
                content.e(items.items.get(index), composer, Integer.valueOf(0));
                composer.q(false);
            } else {
                composer.f0(1340271097);
                composer.q(false);
            }
        } else {
            composer.Z();
        }
        n1.o1_2 scope = composer.v();
        if (scope != null) {
            scope.d = (dt.d_2) (restartComposer, restartChanged) -> {
                show(key, index, items, content, (n1.q_2) restartComposer, n1.r_2.P(changed | 1));
                return ns.a0_2.a;
            };
        }
    }
}
