package ns;

/** kotlin.Pair under another name in the shrunk package (see ns.Pair). */
public class Pair2<A, B> extends Pair<A, B> {
    public Pair2(A first, B second) {
        super(first, second);
    }
}
