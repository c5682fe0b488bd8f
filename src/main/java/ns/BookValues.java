package ns;

import java.io.Serializable;

/**
 * kotlin.Triple under another name in the shrunk package: first, second and third (also b, n, A; value,
 * label and onChange for a text field's entry; value and index for a ranked value).
 */
public class BookValues<A, B, C> implements Serializable {
    public final A first;
    public final B second;
    public final C third;
    public final A b;
    public final B n;
    public final C A;
    public final A value;
    public final B label;
    public final C onChange;
    public final B index;

    public BookValues(A first, B second, C third) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.b = first;
        this.n = second;
        this.A = third;
        this.value = first;
        this.label = second;
        this.onChange = third;
        this.index = second;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof BookValues)) {
            return false;
        }
        BookValues<?, ?, ?> triple = (BookValues<?, ?, ?>) other;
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
