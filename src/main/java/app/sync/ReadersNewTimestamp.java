/*
 * Immutable wrapper around one long timestamp; two instances are equal exactly when their longs
 * match.
 */
package app.sync;

public final class ReadersNewTimestamp {
    public final long at;

    public ReadersNewTimestamp(long j) {
        this.at = j;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ReadersNewTimestamp) && this.at == ((ReadersNewTimestamp) obj).at;
    }

    @Override
    public final int hashCode() {
        // Long.hashCode XORs the high and low 32 bits together.
        return Long.hashCode(this.at);
    }

    @Override
    public final String toString() {
        return r3.n.i(this.at, "New(at=", ")");
    }
}
