package ns;

/** kotlin.Pair under another name in the shrunk package (see ns.Pair). */
public class NamedValue<A, B> extends Pair<A, B> {
    public NamedValue(A first, B second) {
        super(first, second);
    }
}
