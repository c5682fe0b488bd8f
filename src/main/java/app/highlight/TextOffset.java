/*
 * Locator value holding a single int offset; equality and hashing depend on that int alone, and
 * Integer.hashCode returns the value itself, so offset 42 hashes to 42.
 */
package app.highlight;

import app.media.StringUtils;
import app.util2.LocatorMapper;

public final class TextOffset extends LocatorMapper {
    /**
     * No range is checked; negative offsets are stored as given.
     */
    public final int offset;

    public TextOffset(int offset) {
        this.offset = offset;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TextOffset)) {
            return false;
        }
        TextOffset other = (TextOffset) o;
        return offset == other.offset;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(offset);
    }

    @Override
    public final String toString() {
        return StringUtils.k(offset, "TextOffset(offset=", ")");
    }
}
