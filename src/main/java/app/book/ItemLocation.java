/*
 * Immutable value holding a path with three integer positions, compared and hashed on all four
 * fields.
 */
package app.book;

import app.library4.Utils;
import java.util.Objects;

/** An entry's path together with its section, offset and length. */
public final class ItemLocation {

    public final String path;

    public final int section;

    public final int offset;

    public final int length;

    /**
     * The constructor's argument order (section, offset, path, length) differs from the field
     * order.
     */
    public ItemLocation(int section, int offset, String path, int length) {
        this.path = path;
        this.section = section;
        this.offset = offset;
        this.length = length;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ItemLocation)) return false;
        ItemLocation other = (ItemLocation) obj;
        if (!Objects.equals(this.path, other.path)) return false;
        if (this.section != other.section) return false;
        if (this.offset != other.offset) return false;
        if (this.length != other.length) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Path, section and offset are chained through Utils.hashInt with factor 31, then the
        // length's hash is added.
        return Integer.hashCode(this.length) + (Utils.hashInt(this.offset, Utils.hashInt(this.section, this.path.hashCode() * 31, 31), 31));
    }

    @Override
    public String toString() {
        // The text starts with "Entry(", not the class name.
        StringBuilder sb = new StringBuilder("Entry(path=");
        sb.append(path);
        sb.append(", section=");
        sb.append(section);
        sb.append(", offset=");
        sb.append(offset);
        sb.append(", length=");
        sb.append(length);
        sb.append(")");
        return sb.toString();
    }
}
