package app.util;

/** kotlin.Triple under the name some callers give it: {@link ns.BookValues} (value is the first). */
public class BookValues<A, B, C> extends ns.BookValues<A, B, C> {
    public BookValues(A first, B second, C third) {
        super(first, second, third);
    }
}
