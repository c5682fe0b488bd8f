package ns;

/**
 * kotlin.Pair under another name in the shrunk package: the same pair as ns.k_2 (b and n), with
 * the library's names first and second as well. Pair2, Tuple2, ValuePair and NamedValue are the
 * same pair under further names.
 */
public class Pair<A, B> extends k_2<A, B> {
    public final A first;
    public final B second;

    public Pair(A first, B second) {
        super(first, second);
        this.first = first;
        this.second = second;
    }

    public A getFirst() {
        return first;
    }

    public B getSecond() {
        return second;
    }
}
