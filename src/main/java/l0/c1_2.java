package l0;

import java.util.HashSet;
import java.util.Map;

/**
 * LazySaveableStateHolder under its shrunk name: the saved state of a lazy layout's items, kept in the parent
 * registry and holder with the values restored before; A holds the keys of items that were composed and are
 * disposed now, i drops one when its item comes back.
 */
public final class c1_2 {
    public final y1.f_2 registry;
    public final Map restored;
    public final y1.b_2 parent;
    public final Keys A = new Keys();

    public c1_2(y1.f_2 registry, Map restored, y1.b_2 parent) {
        this.registry = registry;
        this.restored = restored;
        this.parent = parent;
    }

    /** The keys of the items composed before: i removes one. */
    public static final class Keys extends HashSet<Object> {
        public boolean i(Object key) {
            return remove(key);
        }
    }
}
