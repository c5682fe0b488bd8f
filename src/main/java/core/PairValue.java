package core;

/** kotlin.Pair under another name (see ns.Pair). */
public class PairValue<A, B> extends ns.Pair<A, B> {
    public PairValue(A first, B second) {
        super(first, second);
    }
}
