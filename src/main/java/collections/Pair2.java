package collections;

/** kotlin.collections.IndexedValue under another name: first is the index, second the value. */
public final class Pair2 {
    public final int first;
    public final Object second;

    public Pair2(int first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Pair2 && ((Pair2) other).first == first
                && java.util.Objects.equals(((Pair2) other).second, second);
    }

    @Override
    public int hashCode() {
        return first * 31 + (second == null ? 0 : second.hashCode());
    }

    @Override
    public String toString() {
        return "IndexedValue(index=" + first + ", value=" + second + ")";
    }
}
