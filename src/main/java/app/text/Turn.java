/*
 * A SetTitleCallbackB value holding a page number; it equals any Turn with the same page, hashes
 * as that page's Integer hash and prints as Turn(page=…).
 */
package app.text;

import app.media.StringUtils;

public final class Turn implements SetTitleCallbackB {
    public final int page;

    public Turn(int page) {
        this.page = page;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Turn) || this.page != ((Turn) obj).page) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.page);
    }

    @Override
    public final String toString() {
        return StringUtils.wrapInt(this.page, "Turn(page=", ")");
    }
}
