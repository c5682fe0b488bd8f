package app.reader.ui3;

/** A place in the shown chapter as the fraction of its length before it, from 0 to 1. */
public final class FractionTarget extends ReadTarget {
    public final double fraction;

    public FractionTarget(double fraction) {
        this.fraction = fraction;
    }

    @Override
    public String toScript() {
        return "{\"fraction\":" + fraction + "}";
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FractionTarget target && Double.compare(target.fraction, fraction) == 0;
    }

    @Override
    public int hashCode() {
        return Double.hashCode(fraction);
    }

    @Override
    public String toString() {
        return "FractionTarget(fraction=" + fraction + ")";
    }
}
