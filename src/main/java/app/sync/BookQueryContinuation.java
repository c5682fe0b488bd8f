/*
 * Holds a ClubReadingSync and working fields (lists, three maps, an iterator, counters, key and
 * value slots) for syncReadingState. Its t method stores the value it is given and calls
 * syncReadingState with this object.
 */
package app.sync;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import com.garrelia.core.readers.ClubReadingSync;

public final class BookQueryContinuation extends us.c_2 {
    public Object result;
    public int label;
    public final ClubReadingSync sync;
    public List list;
    public int index;
    public Iterator iterator;
    public int count;
    public int total;
    public String name;
    public Map firstMap;
    public Map secondMap;
    public Object key;
    public Object value;
    public Object entry;
    public Object item;
    public Map thirdMap;

    public BookQueryContinuation(ClubReadingSync clubReadingSync, us.c_2 continuation) {
        super(continuation);
        this.sync = clubReadingSync;
    }

    @Override // us.c_2
    public final Object t(Object obj) {
        this.result = obj;
        // Only the sign bit is set: a label of 2 becomes -2147483646, and its low 31 bits still
        // read 2.
        this.label |= Integer.MIN_VALUE;
        return this.sync.syncReadingState(this);
    }
}
