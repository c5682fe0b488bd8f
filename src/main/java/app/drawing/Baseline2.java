/*
 * StyleValue carrying one Baseline setting, with value semantics over that single field.
 */
package app.drawing;

public final class Baseline2 implements StyleValue {
    public final Baseline baseline;

    public Baseline2(Baseline baseline) {
        this.baseline = baseline;
    }

    @Override
    public final boolean equals(Object obj) {
        // Baseline is compared with ==, so two instances are equal only when they hold the
        // identical Baseline object.
        return this == obj || ((obj instanceof Baseline2) && this.baseline == ((Baseline2) obj).baseline);
    }

    @Override
    public final int hashCode() {
        return this.baseline.hashCode();
    }

    @Override
    public final String toString() {
        return "Baseline(baseline=" + this.baseline + ")";
    }
}
