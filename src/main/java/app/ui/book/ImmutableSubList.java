package app.ui.book;

import app.util2.VectorIcons;

/**
 * View of length elements of parent starting at offset.
 */
public final class ImmutableSubList extends ReadOnlyList {
    public final ReadOnlyList parent;
    public final transient int offset;
    public final transient int length;

    public ImmutableSubList(ReadOnlyList parent, int offset, int length) {
        this.parent = parent;
        this.offset = offset;
        this.length = length;
    }

    @Override
    public final Object get(int i) {
        // Checked against this view's length, so the view cannot reach outside its window.
        VectorIcons.checkIndex(i, this.length);
        return this.parent.get(i + this.offset);
    }

    @Override
    public final int size() {
        return this.length;
    }
}
