/*
 * Value wrapper around a MenuItem2 whose equality and hash code follow the wrapped item rather
 * than the wrapper's identity.
 */
package app.ui;

import et.l_2;

public final class ItemWrapper implements ReadingNoteActions {
    public final MenuItem2 item;

    public ItemWrapper(MenuItem2 menuItem2) {
        this.item = menuItem2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ItemWrapper)) {
            return false;
        }
        return l_2.d(this.item, ((ItemWrapper) obj).item);
    }

    @Override
    public final int hashCode() {
        // item must be non-null here, because hashCode is called on it directly.
        return this.item.hashCode();
    }

    @Override
    public final String toString() {
        return "Item(item=" + this.item + ")";
    }
}
