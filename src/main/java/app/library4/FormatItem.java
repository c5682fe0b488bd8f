/*
 * A selectable entry for an imported item that also carries an optional inArchive string and an
 * optional track count, with isChecked reporting the showing flag. Equality and hashing cover all
 * four fields, nulls included.
 */
package app.library4;

import app.export3.ImportedItem;

public final class FormatItem implements SelectableItem {
    public final String inArchive;
    public final ImportedItem item;
    public final boolean showing;
    public final Integer tracks;

    public FormatItem(ImportedItem item, String str, Integer num, boolean showing) {
        jvm.Intrinsics.checkNotNullParameter("item", item);
        this.item = item;
        this.inArchive = str;
        this.tracks = num;
        this.showing = showing;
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
        if (!(obj instanceof FormatItem)) {
            return false;
        }
        FormatItem obj2 = (FormatItem) obj;
        if (!jvm.Intrinsics.areEqual(this.item, obj2.item)) {
            return false;
        }
        if (!jvm.Intrinsics.areEqual(this.inArchive, obj2.inArchive)) {
            return false;
        }
        if (!jvm.Intrinsics.areEqual(this.tracks, obj2.tracks)) {
            return false;
        }
        return this.showing == obj2.showing;
    }

    @Override
    public final ImportedItem getItem() {
        return this.item;
    }

    /**
     * Each field is folded in with a factor of 31, null fields counting as 0: for item hash 1,
     * inArchive null, tracks 2 and showing true the result is ((1*31+0)*31+2)*31+1231 = 31084.
     */
    @Override
    public final int hashCode() {
        int result = this.item.hashCode() * 31;
        String str = this.inArchive;
        int result2 = str == null ? 0 : str.hashCode();
        int result3 = (result + result2) * 31;
        Integer num = this.tracks;
        return Boolean.hashCode(this.showing) + ((result3 + (num != null ? num.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        return "Format(item=" + this.item + ", inArchive=" + this.inArchive + ", tracks=" + this.tracks + ", showing=" + this.showing + ")";
    }
}
