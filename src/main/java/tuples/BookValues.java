package tuples;

/** kotlin.Triple under another name: ns.BookValues (first, second and third). */
public final class BookValues<A, B, C> extends ns.BookValues<A, B, C> {
    public BookValues(A first, B second, C third) {
        super(first, second, third);
    }
}
