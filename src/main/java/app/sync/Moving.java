package app.sync;

/**
 * Immutable ImageEntry carrying a single double share.
 */
public final class Moving implements ImageEntry {
    public final double share;

    public Moving(double share) {
        this.share = share;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Moving)) {
            return false;
        }
        // Unlike ==, Double.compare counts NaN equal to NaN and 0.0 unequal to -0.0, which keeps
        // equals consistent with Double.hashCode.
        return Double.compare(this.share, ((Moving) obj).share) == 0;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return Double.hashCode(this.share);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "Moving(share=" + this.share + ")";
    }
}
