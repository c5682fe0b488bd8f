/*
 * Wraps an ImportedItem as a SelectableItem that always reports itself as unchecked; equality, the
 * hash and the text form depend only on the wrapped item plus that constant false.
 */
package app.library4;

import app.export3.ImportedItem;

public final class CoverItem implements SelectableItem {
    public final ImportedItem item;

    public CoverItem(ImportedItem item) {
        this.item = item;
    }

    @Override // app.library4.SelectableItem
    public final ImportedItem getItem() {
        return this.item;
    }

    @Override // app.library4.SelectableItem
    public final boolean isChecked() {
        return false;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof CoverItem) && this.item.equals(((CoverItem) obj).item);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Adds the hash of the constant false, so items that are equal by wrapped item also get
        // equal hashes.
        return Boolean.hashCode(false) + (this.item.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Cover(item=" + this.item + ", showing=false)";
    }
}
