package lists;

import java.util.AbstractList;
import java.util.List;

/** The items of a PDF array, in order (watermark.ArrayValue holds one): streams, dictionaries and other values. */
public final class MatchGroupList extends AbstractList<Object> {
    private final List<?> items;

    public MatchGroupList(List<?> items) {
        this.items = items;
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
