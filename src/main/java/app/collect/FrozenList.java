package app.collect;

import java.util.AbstractList;
import java.util.Collections;
import java.util.List;

/** A list that does not change after it is made. */
public final class FrozenList extends AbstractList {
    private final List items;

    public FrozenList(List items) {
        this.items = Collections.unmodifiableList(items);
    }

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }
}
