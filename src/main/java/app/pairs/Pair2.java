package app.pairs;

/** kotlin.Pair under the name PlayerHelper gives it (see ns.Pair): first and second. */
public class Pair2<A, B> extends ns.Pair<A, B> {
    public Pair2(A first, B second) {
        super(first, second);
    }
}
