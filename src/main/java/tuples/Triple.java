package tuples;

/** kotlin.Triple under another name: ns.BookValues (first, second and third). */
public final class Triple<A, B, C> extends ns.BookValues<A, B, C> {
    public Triple(A first, B second, C third) {
        super(first, second, third);
    }
}
