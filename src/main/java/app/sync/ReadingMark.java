/*
 * Immutable mark holding one long, at, with equality and hash taken from that number alone;
 * toString wraps it as "Mark(at=" ... ")" through EncoderRegistry.wrapLong.
 */
package app.sync;

import app.format.EncoderRegistry;

public final class ReadingMark {
    public final long at;

    public ReadingMark(long at) {
        this.at = at;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReadingMark)) {
            return false;
        }
        return this.at == ((ReadingMark) obj).at;
    }

    public final int hashCode() {
        return Long.hashCode(this.at);
    }

    public final String toString() {
        return EncoderRegistry.wrapLong(this.at, "Mark(at=", ")");
    }
}
