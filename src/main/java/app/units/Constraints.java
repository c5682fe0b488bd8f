package app.units;

/** Compose's Constraints boxed, under another name (see units.Constraints): value is the raw, packed constraints. */
public final class Constraints {
    public final long value;

    public Constraints(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Constraints && ((Constraints) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
