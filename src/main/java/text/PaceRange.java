package text;

/** A weight choice of the reading font: its boldness and the face weight it picks (null: the family's own). */
public final class PaceRange {
    public final double lower;
    public final Integer upper;

    public PaceRange(double lower, Integer upper) {
        this.lower = lower;
        this.upper = upper;
    }
}
