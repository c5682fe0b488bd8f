package nt;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/** kotlin.sequences.GeneratorSequence under its shrunk name: a seed, then each value from the one before. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class l_2 implements Sequence<Object> {
    private final Sequence sequence;

    public l_2(Object seed, Function1 nextFunction) {
        this.sequence = SequencesKt.generateSequence(seed, nextFunction);
    }

    @Override
    public Iterator<Object> iterator() {
        return sequence.iterator();
    }
}
