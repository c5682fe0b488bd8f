/*
 * Immutable paragraph formatting value. The mask constructor and copy each pick every field from
 * either an argument or a fallback, and every path ends in the four-argument constructor, which
 * clamps the level. Equality compares alignment and list by reference and the other two by value,
 * and hashCode hashes the same four fields as a list, so equal instances hash alike.
 */
package app.drawing;

import os.CollectionsFactory;
import app.misc.MathUtil;

/** Per-paragraph alignment, list type, indent level (clamped to 0...5) and
 *  checked state. */
public final class BoxParagraph {

    /**
     * Mask 15 sets bits 1, 2 and 4, so the arguments are ignored and the result has null
     * alignment, null list, level 0 and is unchecked; bit 8 has no meaning in this constructor.
     */
    public static final BoxParagraph DEFAULT =
        new BoxParagraph(null, null, 0, 15);

    /** Horizontal alignment; null means the default. */
    public final TextAlignment alignment;

    public final boolean checked;

    public final int level;

    public final ListType list;

    /** Bits of {@code mask} select defaults: 1 alignment, 2 list, 4 level; checked is always false. */
    public BoxParagraph(TextAlignment alignment, ListType list, int level, int mask) {
        this((mask & 1) != 0 ? null : alignment, (mask & 2) != 0 ? null : list,
            (mask & 4) != 0 ? 0 : level, false);
    }

    public BoxParagraph(TextAlignment alignment, ListType list, int level, boolean checked) {
        this.alignment = alignment;
        this.list = list;
        this.checked = checked;
        // Clamping here covers every way of building an instance, including copy: level 9 becomes
        // 5 and -2 becomes 0.
        this.level = MathUtil.clamp(level, 0, 5);
    }

    /** Bits of {@code mask} keep the source's value: 1 alignment, 2 list, 4 level, 8 checked. */
    public static BoxParagraph copy(BoxParagraph p, TextAlignment alignment, ListType list,
            int level, boolean checked, int mask) {
        // Example: mask 5 keeps the source's alignment and level but takes list and checked from
        // the arguments.
        TextAlignment newAlignment = (mask & 1) != 0 ? p.alignment : alignment;
        ListType newList = (mask & 2) != 0 ? p.list : list;
        int newLevel = (mask & 4) != 0 ? p.level : level;
        boolean newChecked = (mask & 8) != 0 ? p.checked : checked;
        p.getClass();
        return new BoxParagraph(newAlignment, newList, newLevel, newChecked);
    }

    public final boolean equals(Object o) {
        if (o instanceof BoxParagraph) {
            BoxParagraph b = (BoxParagraph) o;
            return b.alignment == alignment
                && b.list == list
                && b.level == level
                && b.checked == checked;
        }
        return false;
    }

    public int hashCode() {
        return CollectionsFactory.asList(alignment, list,
            Integer.valueOf(level), Boolean.valueOf(checked)).hashCode();
    }

    public String toString() {
        return "BoxParagraph(alignment=" + alignment + ", list=" + list + ", level=" + level + ", checked=" + checked + ")";
    }
}
