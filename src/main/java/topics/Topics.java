/*
 * Wraps a list of topics whose equality ignores order: equals needs equal sizes and then equal
 * sets of elements.
 */
package topics;

import et.l_2;

import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;

public final class Topics {
    public final List topics;

    public Topics(List list) {
        l_2.h("topics", list);
        this.topics = list;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Topics)) return false;
        List list = this.topics;
        int size = list.size();
        List list2 = ((Topics) o).topics;
        if (size != list2.size()) return false;
        // Sizes are compared first because the sets drop duplicates; even so, [a, a, b] and [a, b,
        // b] have equal sizes and equal sets and count as equal.
        HashSet list1 = new HashSet((Collection) list);
        HashSet list3 = new HashSet((Collection) list2);
        return list1.equals(list3);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.topics);
    }

    @Override
    public final String toString() {
        return "Topics=" + this.topics;
    }
}
