package nt;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/** kotlin.sequences.SequencesKt under another name in the shrunk package. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class Sequences {
    private Sequences() {
    }

    /** asSequence: the iterator walked once */
    public static Sequence asSequence(Iterator iterator) {
        return new OnceSequence(SequencesKt.asSequence(iterator));
    }

    public static Sequence map(Sequence sequence, Function1 transform) {
        return SequencesKt.map(sequence, transform);
    }
}
