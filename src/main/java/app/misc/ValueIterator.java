/*
 * Adapts an iterator of Map.Entry objects so that it yields each entry's value; any other element
 * type throws ClassCastException.
 */
package app.misc;

import java.util.Iterator;
import java.util.Map;

public final class ValueIterator extends MappingIterator {
    public ValueIterator(Iterator iterator, int i) {
        super(iterator, i);
    }

    @Override
    public final Object transform(Object entry) {
        return ((Map.Entry) entry).getValue();
    }
}
