/*
 * Locator value naming a comic page by an int index; equality and hashing use only that index, and
 * Integer.hashCode returns the index itself, so index 5 hashes to 5.
 */
package app.highlight;

import app.media.StringUtils;
import app.util2.LocatorMapper;

public final class ComicPage extends LocatorMapper {
    /**
     * Any int is accepted, including negative values; no range is enforced here.
     */
    public final int index;

    public ComicPage(int index) {
        this.index = index;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ComicPage)) {
            return false;
        }
        ComicPage other = (ComicPage) o;
        return index == other.index;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(index);
    }

    @Override
    public final String toString() {
        return StringUtils.k(index, "ComicPage(index=", ")");
    }
}
