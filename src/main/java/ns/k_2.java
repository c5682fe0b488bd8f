package ns;

import java.io.Serializable;

/** kotlin.Pair under its shrunk name: b is first, n is second; a() and b() are component1 and component2. */
public class k_2<A, B> implements Serializable {
    public final A b;
    public final B n;

    public k_2(A first, B second) {
        this.b = first;
        this.n = second;
    }

    /** first, under the library's name */
    public A getFirst() {
        return b;
    }

    /** second, under the library's name */
    public B getSecond() {
        return n;
    }

    /** component1 */
    public A a() {
        return b;
    }

    /** component2 */
    public B b() {
        return n;
    }

    /** component1 under the library's name, so Kotlin can destructure the pair */
    public A component1() {
        return b;
    }

    /** component2 under the library's name */
    public B component2() {
        return n;
    }

    /** The same pair as a kotlin.Pair, for the real library. */
    public kotlin.Pair<A, B> toPair() {
        return new kotlin.Pair<>(b, n);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof k_2)) {
            return false;
        }
        k_2<?, ?> pair = (k_2<?, ?>) other;
        return java.util.Objects.equals(b, pair.b) && java.util.Objects.equals(n, pair.n);
    }

    @Override
    public int hashCode() {
        return (b == null ? 0 : b.hashCode()) * 31 + (n == null ? 0 : n.hashCode());
    }

    @Override
    public String toString() {
        return "(" + b + ", " + n + ")";
    }
}
