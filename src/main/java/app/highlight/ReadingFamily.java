/*
 * Font source named by a family string. Its key is "reading:" joined with the family through
 * StringUtils.withPrefix, and equality and hashing depend on the family alone.
 */
package app.highlight;

import app.media.StringUtils;
import et.l_2;

public final class ReadingFamily extends FontSource {
    public ReadingFamily(String family) {
        l_2.h("family", family);
        this.family = family;
    }

    /**
     * Assigned once in the constructor and the only input to key, equals and hashCode.
     */
    public final String family;

    @Override
    public final String key() {
        return StringUtils.withPrefix("reading:", this.family);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReadingFamily)) {
            return false;
        }
        return l_2.d(this.family, ((ReadingFamily) other).family);
    }

    @Override
    public final int hashCode() {
        return this.family.hashCode();
    }

    @Override
    public final String toString() {
        return StringUtils.wrap("Reading(family=", this.family, ")");
    }
}
