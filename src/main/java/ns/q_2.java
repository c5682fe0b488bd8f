/*
 * An immutable three-value holder whose equality, hash and text all use the fields in the order b,
 * n, A, so two triples match exactly when each position matches.
 */
package ns;

import java.io.Serializable;

/** kotlin.Triple under its shrunk name: b is first, n is second, A is third. */
public final class q_2<A, B, C> implements Serializable {
    public final A b;
    public final B n;
    public final C A;

    public q_2(A first, B second, C third) {
        this.b = first;
        this.n = second;
        this.A = third;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof q_2)) {
            return false;
        }
        q_2<?, ?, ?> triple = (q_2<?, ?, ?>) other;
        // Objects.equals counts two nulls as equal, so (null, 1, x) equals another (null, 1, x).
        return java.util.Objects.equals(b, triple.b) && java.util.Objects.equals(n, triple.n)
                && java.util.Objects.equals(A, triple.A);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(b, n, A);
    }

    @Override
    public String toString() {
        return "(" + b + ", " + n + ", " + A + ")";
    }
}
