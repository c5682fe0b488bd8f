package o2;

import java.util.Enumeration;
import java.util.Iterator;

/** kotlin.collections's iterator over an Enumeration (CollectionsKt.iterator) under another name in the shrunk package. */
public final class EnumerationIterator implements Iterator<Object> {
    private final Enumeration<?> enumeration;

    public EnumerationIterator(Enumeration<?> enumeration) {
        this.enumeration = enumeration;
    }

    @Override
    public boolean hasNext() {
        return enumeration.hasMoreElements();
    }

    @Override
    public Object next() {
        return enumeration.nextElement();
    }
}
