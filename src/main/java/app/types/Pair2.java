package app.types;

/** kotlin.Pair under another name (see ns.Pair): first and second. */
public class Pair2<A, B> extends ns.Pair<A, B> {
    public Pair2(A first, B second) {
        super(first, second);
    }
}
