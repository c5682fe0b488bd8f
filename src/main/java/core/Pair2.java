package core;

/** kotlin.Pair under another name (see ns.Pair); it is an ns.Pair2, which the callers of its makers also name. */
public class Pair2<A, B> extends ns.Pair2<A, B> {
    public Pair2(A first, B second) {
        super(first, second);
    }
}
