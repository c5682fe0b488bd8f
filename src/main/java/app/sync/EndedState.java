/*
 * Session outcome that holds only a status string. The status is null-checked on construction and
 * is the only input to equality, hashing and the text form, so two outcomes with the same status
 * are interchangeable.
 */
package app.sync;

import app.lang.Intrinsics;
import app.media.StringUtils;

/** Outcome that ended with the given status. */
public final class EndedState implements SessionOutcome {
    public final String status;

    public EndedState(String status) {
        Intrinsics.checkNotNullParameter("status", status);
        this.status = status;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EndedState)) {
            return false;
        }
        EndedState that = (EndedState) other;
        return Intrinsics.areEqual(this.status, that.status);
    }

    @Override
    public final int hashCode() {
        return this.status.hashCode();
    }

    @Override
    public final String toString() {
        // Gives, for example, Ended(status=done) for the status "done".
        return StringUtils.concat3("Ended(status=", this.status, ")");
    }
}
