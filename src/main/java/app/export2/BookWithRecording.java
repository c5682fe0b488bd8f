/*
 * An immutable BookSection value holding one int, shown as a track count in toString, with equals
 * and hashCode comparing only that int and the exact class.
 */
package app.export2;

import app.media.StringUtils;

public final class BookWithRecording implements BookSection {
    /**
     * Any int is kept as passed, including zero and negative values.
     */
    public final int count;

    public BookWithRecording(int i) {
        this.count = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BookWithRecording)) {
            return false;
        }
        return this.count == ((BookWithRecording) obj).count;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.count);
    }

    @Override
    public final String toString() {
        return StringUtils.wrapInt(this.count, "BookWithRecording(tracks=", ")");
    }
}
