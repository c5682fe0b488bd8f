/*
 * A selectable entry pairing an imported item with a showing flag, which isChecked reports;
 * equality and hashing use both fields.
 */
package app.library4;

import app.export3.ImportedItem;

public final class SubtitleItem implements SelectableItem {
    public final ImportedItem item;
    public final boolean showing;

    public SubtitleItem(ImportedItem importedItem, boolean z) {
        jvm.Intrinsics.checkNotNullParameter("item", importedItem);
        this.item = importedItem;
        this.showing = z;
    }

    @Override
    public final boolean isChecked() {
        return this.showing;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SubtitleItem)) {
            return false;
        }
        SubtitleItem obj2 = (SubtitleItem) obj;
        if (!jvm.Intrinsics.areEqual(this.item, obj2.item)) {
            return false;
        }
        return this.showing == obj2.showing;
    }

    @Override
    public final ImportedItem getItem() {
        return this.item;
    }

    /**
     * The item's hash times 31 plus the flag's hash: an item hashing to 10 with showing false
     * gives 10*31 + 1237 = 1547, and with showing true 310 + 1231 = 1541.
     */
    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.showing) + (this.item.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Subtitles(item=" + this.item + ", showing=" + this.showing + ")";
    }
}
