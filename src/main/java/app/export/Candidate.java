/*
 * Holds a path with int bucket and votes values, compared field by field in equals and combined in
 * hashCode, so two candidates match only when all three fields match.
 */
package app.export;

import format.StringFormat;
import app.library4.Utils;

public final class Candidate {

    public final String path;
    public final int bucket;
    public final int votes;

    public Candidate(String path, int bucket, int votes) {
        this.path = path;
        this.bucket = bucket;
        this.votes = votes;
    }

    /**
     * equals checks path first, then bucket, then votes, and returns false at the first
     * difference.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Candidate)) {
            return false;
        }
        Candidate candidate = (Candidate) obj;
        if (!et.l_2.d(this.path, candidate.path)) {
            return false;
        }
        if (this.bucket != candidate.bucket) {
            return false;
        }
        if (this.votes != candidate.votes) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // path is dereferenced here, so hashing a candidate built with a null path throws
        // NullPointerException.
        return Integer.hashCode(this.votes) + Utils.hashInt(this.bucket, this.path.hashCode() * 31, 31);
    }

    public final String toString() {
        StringBuilder builder = StringFormat.startWithInt(this.bucket, "Candidate(path=", this.path, ", bucket=", ", votes=");
        return StringFormat.finishWithInt(this.votes, ")", builder);
    }
}
