/*
 * Key built from a MultiTaskWorker's primary and secondary values, cast to RequestKind and
 * Integer, with equality and hashing over those two.
 */
package app.misc;

import java.util.Arrays;

import objects.ObjectUtils;
import app.box.MultiTaskWorker;

public final class RequestKey {
    public final RequestKind kind;
    public final Integer index;

    public RequestKey(MultiTaskWorker worker) {
        this.kind = (RequestKind) worker.primary;
        this.index = (Integer) worker.secondary;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof RequestKey)) {
            return false;
        }
        RequestKey other = (RequestKey) obj;
        // The two null comparisons do not vary between instances, so only kind and index decide
        // equality.
        return ObjectUtils.equal(this.kind, other.kind) && ObjectUtils.equal(this.index, other.index) && ObjectUtils.equal(null, null) && ObjectUtils.equal(null, null);
    }

    public final int hashCode() {
        // The two null slots add constant terms, which keeps the hash consistent with equals.
        return Arrays.hashCode(new Object[]{this.kind, this.index, null, null});
    }
}
