package app.kotlin;

/** Kotlin's Pair under the name that the media actions give it (see ns.Pair): first and second. */
public class ValuePair<A, B> extends ns.ValuePair<A, B> {
    public ValuePair(A first, B second) {
        super(first, second);
    }
}
