package fixedlists;

import java.util.List;

/** An immutable list of media3 items (the cues of a cue group) as its callers read it: count items, each got by index. */
public final class Point {
    public final List<?> items;
    public final int count;

    public Point(List<?> items) {
        this.items = items;
        this.count = items.size();
    }

    public Object get(int index) {
        return items.get(index);
    }
}
