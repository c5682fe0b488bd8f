/*
 * Wraps a single page number as an ApiKeys value, with equality, hash and string form all based on
 * that number alone.
 */
package app.text;

import app.media.StringUtils;

public final class Page2 implements ApiKeys {
    public final int page;

    public Page2(int page) {
        this.page = page;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o)
            return true;
        if (!(o instanceof Page2))
            return false;
        Page2 page = (Page2) o;
        return this.page == page.page;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the value itself, so Page2(3) hashes to 3.
        return Integer.hashCode(this.page);
    }

    @Override
    public final String toString() {
        int a = this.page;
        return StringUtils.wrapInt(
                a,
                "Page(page=",
                ")");
    }
}
