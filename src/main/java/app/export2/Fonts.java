/*
 * A final BookSection value with one int count; two instances are equal exactly when their counts
 * match, and the hash is that int's hash.
 */
package app.export2;

import app.media.StringUtils;

public final class Fonts implements BookSection {
    /**
     * Stored without any range check.
     */
    public final int count;

    public Fonts(int i) {
        this.count = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Fonts)) {
            return false;
        }
        return this.count == ((Fonts) obj).count;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.count);
    }

    @Override
    public final String toString() {
        return StringUtils.wrapInt(this.count, "Fonts(count=", ")");
    }
}
