/*
 * Load state that carries a failure reason; equals and hashCode depend on the reason alone, and
 * toString shows it as Failed(reason=...).
 */
package app.text;

import app.media.StringUtils;

public final class FailedResult extends LoadState {
    public final String reason;

    public FailedResult(String reason) {
        this.reason = reason;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof FailedResult) && et.Intrinsics.areEqual(this.reason, ((FailedResult) obj).reason);
    }

    public final int hashCode() {
        // Calls reason.hashCode directly, so hashing needs a non-null reason.
        return this.reason.hashCode();
    }

    public final String toString() {
        return StringUtils.concat3("Failed(reason=", this.reason, ")");
    }
}
