/*
 * Records what one Provider returned in a search: its results and, when it failed, a failure text.
 * The constructor takes a flag mask that puts in defaults before the values are stored, and
 * equals, hashCode and toString cover all three fields.
 */
package app.media2;

import collections.EmptyList;
import runtime.Intrinsics;

import java.util.List;

public final class SourceOutcome {
    public final Provider source;
    public final List<MediaMetadataResult> results;
    /**
     * Why the source failed, or null.
     */
    public final String failure;

    public SourceOutcome(
            Provider source,
            List results,
            String failure,
            final int flags
    ) {
        // Bit 2 replaces results with the empty list before the null check, so a null results
        // argument is accepted in that case. Bit 4 forces failure to null, and bit 1 has no
        // effect. Example: flags 6 gives an outcome with no results and no failure.
        if ((flags & 2) != 0) {
            results = EmptyList.INSTANCE;
        }
        Intrinsics.checkParameter("source", source);
        Intrinsics.checkParameter("results", results);
        if ((flags & 4) != 0) {
            failure = null;
        }
        this.source = source;
        this.results = results;
        this.failure = failure;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SourceOutcome)) {
            return false;
        }
        SourceOutcome sourceOutcome = (SourceOutcome)obj;
        // source is compared by reference.
        if (this.source != sourceOutcome.source) {
            return false;
        }
        if (!Intrinsics.areEqual(this.results, sourceOutcome.results)) {
            return false;
        }
        return Intrinsics.areEqual(this.failure, sourceOutcome.failure);
    }

    public int hashCode() {
        int result = this.source.hashCode();
        result = result * 31 + this.results.hashCode();
        // failure is the only field that may be null, and then it adds 0.
        return result * 31 + (this.failure == null ? 0 : this.failure.hashCode());
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("SourceOutcome(source=");
        sb.append(this.source);
        sb.append(", results=");
        sb.append(this.results);
        sb.append(", failure=");
        sb.append(this.failure);
        sb.append(")");
        return sb.toString();
    }
}
