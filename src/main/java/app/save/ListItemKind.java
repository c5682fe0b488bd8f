/*
 * Mark kind for a list item with a kind and a level, equal and hashed on both. MarkKind.getTag
 * writes it as ul for bulleted or ol otherwise, followed by the level, so bulleted level 2 gives
 * ul2.
 */
package app.save;

public final class ListItemKind implements MarkKind {
    public final ListKind kind;
    public final int level;

    public ListItemKind(ListKind kind, int level) {
        this.kind = kind;
        this.level = level;
    }

    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ListItemKind)) return false;
        ListItemKind that = (ListItemKind) o;
        if (this.kind != that.kind) return false;
        if (this.level != that.level) return false;
        return true;
    }

    public int hashCode() {
        return Integer.hashCode(this.level) + (this.kind.hashCode() * 31);
    }

    public String toString() {
        return "ListItem(kind=" + this.kind + ", level=" + this.level + ")";
    }
}
