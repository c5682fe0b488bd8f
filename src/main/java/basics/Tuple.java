package basics;

/** kotlin.Pair under another name: the same pair as ns.Pair (first and second). */
public class Tuple<A, B> extends ns.Pair<A, B> {
    public Tuple(A first, B second) {
        super(first, second);
    }
}
