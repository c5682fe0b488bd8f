/*
 * Failure value carrying a reason string; as an ImageEntry it is compared and hashed by that
 * reason alone.
 */
package app.sync;

public final class FailedResult implements ImageEntry {
    public final String reason;

    public FailedResult(String str) {
        this.reason = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof FailedResult) && et.l_2.d(this.reason, ((FailedResult) obj).reason);
    }

    @Override
    public final int hashCode() {
        // Throws NullPointerException if reason is null; equal reasons give equal hashes.
        return this.reason.hashCode();
    }

    @Override
    public final String toString() {
        return a1.h_2.r("Failed(why=", this.reason, ")");
    }
}
