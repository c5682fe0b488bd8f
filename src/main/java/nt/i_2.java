/*
 * Keeps the source, the wanted predicate result and the predicate, and builds a fresh library
 * filter on each iterator call, so each walk re-reads the source.
 */
package nt;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/** kotlin.sequences.FilteringSequence under its shrunk name: keeps the elements for which the predicate is sendWhen. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class i_2 implements Sequence<Object> {
    private final Sequence sequence;
    private final boolean sendWhen;
    private final Function1 predicate;

    public i_2(Sequence sequence, boolean sendWhen, Function1 predicate) {
        this.sequence = sequence;
        this.sendWhen = sendWhen;
        this.predicate = predicate;
    }

    @Override
    public Iterator<Object> iterator() {
        // With sendWhen false, filterNot keeps the elements whose predicate is false, so an
        // is-even test over 1, 2, 3 gives 1, 3.
        return (sendWhen ? SequencesKt.filter(sequence, predicate) : SequencesKt.filterNot(sequence, predicate)).iterator();
    }
}
