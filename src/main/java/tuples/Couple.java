package tuples;

/** kotlin.Pair under another name (see ns.Pair): first and second. */
public class Couple<A, B> extends ns.Pair<A, B> {
    public Couple(A first, B second) {
        super(first, second);
    }
}
