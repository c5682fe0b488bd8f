/*
 * A final BookSection value whose only state is an int count, used alone for equality, hashing and
 * the Themes(count=…) text.
 */
package app.export2;

import app.media.StringUtils;

public final class Themes implements BookSection {
    /**
     * Set once in the constructor; any int is allowed.
     */
    public final int count;

    public Themes(int i) {
        this.count = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Themes)) {
            return false;
        }
        return this.count == ((Themes) obj).count;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.count);
    }

    @Override
    public final String toString() {
        return StringUtils.wrapInt(this.count, "Themes(count=", ")");
    }
}
