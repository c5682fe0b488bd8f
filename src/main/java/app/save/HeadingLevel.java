/*
 * Mark kind for a heading, compared and hashed by level alone. MarkKind.getTag turns it into h
 * plus the level, so level 2 becomes h2, and ParagraphStyle.getKind builds it from h1 and h2 tags.
 */
package app.save;

public final class HeadingLevel implements MarkKind {
    public final int level;

    public HeadingLevel(int level) {
        this.level = level;
    }

    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof HeadingLevel)) return false;
        HeadingLevel that = (HeadingLevel) o;
        if (this.level != that.level) return false;
        return true;
    }

    public int hashCode() {
        return Integer.hashCode(this.level);
    }

    public String toString() {
        return "Heading(level=" + this.level + ")";
    }
}
