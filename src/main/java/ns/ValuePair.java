package ns;

/** kotlin.Pair under another name in the shrunk package (see ns.Pair). */
public class ValuePair<A, B> extends Pair<A, B> {
    public ValuePair(A first, B second) {
        super(first, second);
    }
}
