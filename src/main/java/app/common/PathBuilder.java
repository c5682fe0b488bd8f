package app.common;

import java.util.ArrayList;
import java.util.Collections;

/** kotlin.jvm.internal.SpreadBuilder under another name: single elements and spread arrays gathered into list. */
public final class PathBuilder {
    public final ArrayList<Object> list;

    public PathBuilder(int size) {
        this.list = new ArrayList<>(size);
    }

    public void add(Object element) {
        list.add(element);
    }

    /** Adds every element of an array; null adds nothing. */
    public void addSpread(Object[] elements) {
        if (elements != null && elements.length > 0) {
            list.ensureCapacity(list.size() + elements.length);
            Collections.addAll(list, elements);
        }
    }
}
