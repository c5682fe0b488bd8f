/*
 * Holds four style values copied from the holder's four slots, each cast to its field type, so a
 * slot of the wrong type throws ClassCastException at construction. equals and hashCode cover only
 * title, stroke, caption and style. hashCode places nulls in the same positions as the constant
 * null pairs in equals, so entries that compare equal always hash the same.
 */
package app.util2;

import java.util.Arrays;

public final class StyleEntry {
    public final String title;
    public final ImmutableListBase stroke;
    public final String caption;
    public final ModelType style;

    public StyleEntry(app.core2.MultiServiceHolder holder) {
        this.title = (String) holder.primary;
        this.stroke = (ImmutableListBase) holder.secondary;
        this.caption = (String) holder.tertiary;
        this.style = (ModelType) holder.quaternary;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof StyleEntry)) {
            return false;
        }
        StyleEntry styleEntry = (StyleEntry) other;
        // The null pairs compare slots that are always unset.
        return objects.ObjectUtils.equal(this.title, styleEntry.title) && objects.ObjectUtils.equal(null, null) && objects.ObjectUtils.equal(this.stroke, styleEntry.stroke) && objects.ObjectUtils.equal(null, null) && objects.ObjectUtils.equal(this.caption, styleEntry.caption) && objects.ObjectUtils.equal(this.style, styleEntry.style) && objects.ObjectUtils.equal(null, null) && objects.ObjectUtils.equal(null, null) && objects.ObjectUtils.equal(null, null);
    }

    @Override
    public final int hashCode() {
        // Arrays.hashCode accepts nulls, so a missing title or caption still hashes without error.
        return Arrays.hashCode(new Object[]{this.title, null, this.stroke, null, this.caption, this.style, null, null, null});
    }
}
