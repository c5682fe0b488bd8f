package os;

import java.util.AbstractList;
import java.util.List;

/** The group values of a regex match, under another name in the shrunk package: a read-only list. */
public final class MatchGroupList extends AbstractList<String> {
    private final List<String> values;

    public MatchGroupList(List<String> values) {
        this.values = values;
    }

    @Override
    public String get(int index) {
        return values.get(index);
    }

    @Override
    public int size() {
        return values.size();
    }
}
