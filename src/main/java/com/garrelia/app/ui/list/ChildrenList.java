package com.garrelia.app.ui.list;

/**
 * A snapshot state list (z1.p_2) under the name the view model's lists give it: its reads are observed, so a screen
 * that draws from it follows its changes (LibraryViewModel.flowWriter: the file names of the items being uploaded).
 */
public class ChildrenList extends java.util.AbstractList<Object> implements java.util.RandomAccess {
    private final z1.p_2<Object> items = new z1.p_2<>();

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }

    @Override
    public Object set(int index, Object element) {
        return items.set(index, element);
    }

    @Override
    public void add(int index, Object element) {
        items.add(index, element);
    }

    @Override
    public Object remove(int index) {
        return items.remove(index);
    }
}
