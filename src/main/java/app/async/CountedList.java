/*
 * Keeps a key-to-count map and an item list behind a shared lock object. getCount reports 0 for a
 * key absent from the map, and iterator returns an iterator over whatever list items refers to at
 * that moment. The collections start as the immutable empty set and list.
 */
package app.async;

import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class CountedList implements Iterable {
    public final Object lock = new Object();
    public Set uniqueKeys;
    public final HashMap counts = new HashMap();
    public List items;

    public CountedList() {
        Set set = Collections.EMPTY_SET;
        this.uniqueKeys = set;
        this.items = Collections.EMPTY_LIST;
    }

    public final int getCount(k6.l_2 key) {
        int result;
        Object object = this.lock;
        synchronized (object) {
            // The containsKey check lets a missing key count as 0 instead of unboxing a null from
            // get.
            int count = this.counts.containsKey(key) ? (Integer)this.counts.get(key) : 0;
            result = count;
        }
        return result;
    }

    @Override
    public final Iterator iterator() {
        Object object = this.lock;
        synchronized (object) {
            return this.items.iterator();
        }
    }
}
