package nt;

import java.util.Iterator;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/** kotlin.sequences.ConstrainedOnceSequence under another name in the shrunk package: it can be walked once. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class OnceSequence implements Sequence<Object> {
    private final Sequence<Object> sequence;

    public OnceSequence(Sequence source) {
        this.sequence = SequencesKt.constrainOnce(source);
    }

    @Override
    public Iterator<Object> iterator() {
        return sequence.iterator();
    }
}
