/*
 * An immutable BookSection value wrapping a single count, whose equals, hashCode and toString all
 * derive from that count alone.
 */
package app.export2;

import app.media.StringUtils;

public final class Books implements BookSection {
    /**
     * Not validated; negative counts are stored unchanged.
     */
    public final int count;

    public Books(int i) {
        this.count = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Books)) {
            return false;
        }
        return this.count == ((Books) obj).count;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.count);
    }

    @Override
    public final String toString() {
        return StringUtils.wrapInt(this.count, "Books(count=", ")");
    }
}
