/*
 * Block kind for a list item, identified by list kind and nesting level. equals compares kind by
 * reference and level by value, and hashCode is 31 times the kind's hash plus the level's.
 * toString yields Item(kind=..., level=...). Both fields are final, so the hash stays fixed.
 */
package app.save;

public final class ListItem implements BlockKind {
    public final ListKind kind;
    public final int level;

    public ListItem(ListKind kind, int level) {
        this.kind = kind;
        this.level = level;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ListItem)) {
            return false;
        }
        ListItem item = (ListItem) object;
        if (this.kind != item.kind) {
            return false;
        }
        if (this.level == item.level) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.level) + (this.kind.hashCode() * 31);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("Item(kind=");
        sb.append(this.kind);
        sb.append(", level=");
        sb.append(this.level);
        sb.append(")");
        return sb.toString();
    }
}
