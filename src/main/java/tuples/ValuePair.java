package tuples;

/** kotlin.Pair under another name (see ns.Pair): first and second. */
public class ValuePair<A, B> extends ns.Pair<A, B> {
    public ValuePair(A first, B second) {
        super(first, second);
    }
}
