package basics;

/** kotlin.Pair under another name: the same pair as ns.Pair (first and second), a Pair2 as well. */
public class Tuple<A, B> extends app.types.Pair2<A, B> {
    public Tuple(A first, B second) {
        super(first, second);
    }
}
