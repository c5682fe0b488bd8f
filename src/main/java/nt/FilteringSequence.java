package nt;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/**
 * kotlin.sequences.FilteringSequence under another name in the shrunk package: the elements for
 * which the predicate gives sendWhen.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class FilteringSequence implements Sequence<Object> {
    private final Sequence<Object> sequence;

    public FilteringSequence(Sequence source, boolean sendWhen, Function1 predicate) {
        this.sequence = sendWhen ? SequencesKt.filter(source, predicate) : SequencesKt.filterNot(source, predicate);
    }

    @Override
    public Iterator<Object> iterator() {
        return sequence.iterator();
    }
}
