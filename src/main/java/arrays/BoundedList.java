package arrays;

import java.util.ArrayList;

/** An ArrayList made with room for the given count of elements. */
public final class BoundedList extends ArrayList<Object> {
    public BoundedList(int capacity) {
        super(capacity);
    }
}
