package tuples;

/** kotlin.Triple under another name (see ns.BookValues): first, second and third. */
public final class Triple<A, B, C> {
    public final A first;
    public final B second;
    public final C third;

    public Triple(A first, B second, C third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Triple)) {
            return false;
        }
        Triple<?, ?, ?> triple = (Triple<?, ?, ?>) other;
        return java.util.Objects.equals(first, triple.first) && java.util.Objects.equals(second, triple.second)
                && java.util.Objects.equals(third, triple.third);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(first, second, third);
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ", " + third + ")";
    }
}
