package os;

import java.util.AbstractList;
import java.util.List;

/** A read-only list under its shrunk name (the group values of a regex match). */
public final class d0_2 extends AbstractList<Object> {
    private final List<?> elements;

    public d0_2(List<?> elements) {
        this.elements = elements;
    }

    @Override
    public Object get(int index) {
        return elements.get(index);
    }

    @Override
    public int size() {
        return elements.size();
    }
}
