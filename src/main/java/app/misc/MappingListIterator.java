/*
 * Iterates an inner ListIterator on behalf of an outer list and passes returned elements through a
 * converter stored on that list. The inner iterator becomes the base class's delegate; previous
 * converts its element, while hasPrevious, nextIndex and previousIndex answer straight from the
 * delegate. Writes through add and set always throw UnsupportedOperationException.
 */
package app.misc;

import com.google.android.gms.internal.ads.i61;
import com.google.android.gms.internal.ads.k61;

import java.util.AbstractList;
import java.util.ListIterator;

public final class MappingListIterator extends IteratorAdapter implements ListIterator {
    public final int mode;
    public final AbstractList source;

    public MappingListIterator(AbstractList outerList, ListIterator inner, int mode) {
        super(inner, 0);
        this.mode = mode;
        this.source = outerList;
    }

    @Override
    public final void add(Object obj) {
        throw new UnsupportedOperationException();
    }

    // The converter comes from the source list; the mode says which list type it is.
    @Override
    public final Object convert(Object value) {
        // Mode 0 expects source to be an i61 and any other mode a k61; a mismatch throws
        // ClassCastException, and the converter is fetched again on every call.
        switch (mode) {
            case 0:
                Converter converter0 = (Converter) ((i61) source).A;
                return converter0.apply(value);
            default:
                Converter converter1 = (Converter) ((k61) source).A;
                return converter1.apply(value);
        }
    }

    @Override
    public final boolean hasPrevious() {
        ListIterator list = (ListIterator) this.delegate;
        return list.hasPrevious();
    }

    @Override
    public final int nextIndex() {
        ListIterator list = (ListIterator) this.delegate;
        return list.nextIndex();
    }

    @Override
    public final Object previous() {
        ListIterator list = (ListIterator) this.delegate;
        return convert(list.previous());
    }

    @Override
    public final int previousIndex() {
        ListIterator list = (ListIterator) this.delegate;
        return list.previousIndex();
    }

    @Override
    public final void set(Object obj) {
        throw new UnsupportedOperationException();
    }
}
