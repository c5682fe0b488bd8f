/*
 * Holds one element together with its position; equality and hashing use both.
 */
package os;

/** kotlin.collections.IndexedValue under another name in the shrunk package: index (also a) and value (also b). */
public final class IndexedValue {
    public final int index;
    public final Object value;
    /**
     * These are set from the same arguments and are final, so a always equals index and b always
     * is value.
     */
    public final int a;
    public final Object b;

    public IndexedValue(int index, Object value) {
        this.index = index;
        this.value = value;
        this.a = index;
        this.b = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof IndexedValue && ((IndexedValue) other).index == index
                && java.util.Objects.equals(((IndexedValue) other).value, value);
    }

    @Override
    public int hashCode() {
        // The hash is index times 31 plus the value's hash, with 0 for null: index 2 with a null
        // value hashes to 62.
        return index * 31 + (value == null ? 0 : value.hashCode());
    }

    @Override
    public String toString() {
        return "IndexedValue(index=" + index + ", value=" + value + ")";
    }
}
