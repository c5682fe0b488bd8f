package tuples;

/** kotlin.Triple under another name: ns.BookValues (first, second and third). */
public final class Trio<A, B, C> extends ns.BookValues<A, B, C> {
    public Trio(A first, B second, C third) {
        super(first, second, third);
    }
}
