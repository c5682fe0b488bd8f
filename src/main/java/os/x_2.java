/*
 * Immutable pairing of an int position with a value, equal and hashed on both fields, with a null
 * value allowed.
 */
package os;

/** kotlin.collections.IndexedValue under its shrunk name: a is the index, b the value. */
public final class x_2 {
    public final int a;
    public final Object b;

    public x_2(int index, Object value) {
        this.a = index;
        this.b = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof x_2 && ((x_2) other).a == a && java.util.Objects.equals(((x_2) other).b, b);
    }

    @Override
    public int hashCode() {
        // Index 2 with a null value hashes to 62.
        return a * 31 + (b == null ? 0 : b.hashCode());
    }

    @Override
    public String toString() {
        return "IndexedValue(index=" + a + ", value=" + b + ")";
    }
}
