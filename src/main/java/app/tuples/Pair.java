package app.tuples;

/** kotlin.Pair under another name (see ns.Pair): first and second. */
public class Pair<A, B> extends ns.Pair<A, B> {
    public Pair(A first, B second) {
        super(first, second);
    }
}
