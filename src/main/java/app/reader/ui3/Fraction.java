/*
 * Value type that wraps a double as one kind of AskBookUi; equality, hash code and text form
 * depend on the value alone.
 */
package app.reader.ui3;

public final class Fraction extends AskBookUi {
    public final double value;

    public Fraction(double value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Fraction)) {
            return false;
        }
        Fraction fraction = (Fraction) other;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which is
        // consistent with Double.hashCode.
        return Double.compare(this.value, fraction.value) == 0;
    }

    @Override
    public final int hashCode() {
        return Double.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return "Fraction(value=" + this.value + ")";
    }
}
