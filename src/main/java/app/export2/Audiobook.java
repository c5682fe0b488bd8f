/*
 * An immutable BookSection value that carries one int, labelled as a track count in toString, with
 * equals and hashCode based only on that int.
 */
package app.export2;

import app.media.StringUtils;

public final class Audiobook implements BookSection {
    /**
     * Stored as given; zero and negative values are not rejected.
     */
    public final int count;

    public Audiobook(int i) {
        this.count = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Audiobook)) {
            return false;
        }
        return this.count == ((Audiobook) obj).count;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.count);
    }

    @Override
    public final String toString() {
        return StringUtils.wrapInt(this.count, "Audiobook(tracks=", ")");
    }
}
