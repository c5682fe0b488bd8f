/*
 * Immutable value holding one double, spine, which it exposes through the Scored interface.
 * equality and hash follow Double.compare and Double.hashCode on spine.
 */
package app.text;

public final class Spread implements Scored {
    public final double spine;

    public Spread(double spine) {
        this.spine = spine;
    }

    @Override
    public final Double score() {
        // The score is spine itself, boxed, with no scaling.
        return Double.valueOf(this.spine);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Spread)) {
            return false;
        }
        if (Double.compare(this.spine, ((Spread) other).spine) == 0) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Double.hashCode(this.spine);
    }

    @Override
    public final String toString() {
        return "Spread(spine=" + this.spine + ")";
    }
}
