/*
 * Wraps a failure reason string as an Outcome whose equality, hash code and text form all depend
 * on that reason alone.
 */
package app.reader.ui3;

import app.media.StringUtils;
import et.Intrinsics;

public final class FailedOutcome extends Outcome {
    public final String reason;

    public FailedOutcome(String reason) {
        this.reason = reason;
    }

    public final String getReason() {
        return this.reason;
    }

    public final String message() {
        return this.reason;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FailedOutcome)) return false;
        FailedOutcome that = (FailedOutcome) other;
        return Intrinsics.areEqual(this.reason, that.reason);
    }

    @Override
    public final int hashCode() {
        // Matches equals, since two failures with equal reasons give the same hash code.
        return this.reason.hashCode();
    }

    @Override
    public final String toString() {
        return StringUtils.concat("Failed(reason=", this.reason, ")");
    }
}
