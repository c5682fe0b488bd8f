/*
 * Annotation2 variant holding an integer index. equals and hashCode depend on index alone, so new
 * GoToIndex(3) equals any other GoToIndex(3). toString builds its text from the "Go(index=" and
 * ")" pieces placed around the index.
 */
package app.media2;

import app.media.StringUtils;

public final class GoToIndex implements Annotation2 {

    public final int index;

    public GoToIndex(int index) {
        this.index = index;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GoToIndex)) {
            return false;
        }
        GoToIndex goToIndex = (GoToIndex) obj;
        return this.index == goToIndex.index;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.index);
    }

    @Override
    public final String toString() {
        return StringUtils.wrapInt(this.index, "Go(index=", ")");
    }
}
