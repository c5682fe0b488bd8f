/*
 * Block kind for a heading, identified only by its level. equals is true for the same object or
 * for any HeadingBlock with the same level. hashCode hashes the level alone, so equal blocks hash
 * alike, and toString yields Heading(level=N).
 */
package app.save;

public final class HeadingBlock implements BlockKind {
    public final int level;

    public HeadingBlock(int level) {
        this.level = level;
    }

    @Override
    public boolean equals(Object object) {
        if (this != object) {
            if (object instanceof HeadingBlock) {
                HeadingBlock heading = (HeadingBlock) object;
                if (this.level == heading.level) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.level);
    }

    @Override
    public String toString() {
        return "Heading(level=" + this.level + ")";
    }
}
