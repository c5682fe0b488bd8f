package nt;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/**
 * A sequence under its shrunk name that merges two of the library's: kind 0 keeps the elements
 * whose key (by the function) was not seen before (distinctBy), kind 2 maps each element (as
 * Regex.findAll maps its matches: a sequences.MatchSequence).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class c_2 implements Sequence<Object>, sequences.MatchSequence {
    private final Sequence<Object> sequence;

    public c_2(Sequence source, Function1 function, int kind) {
        this.sequence = kind == 0 ? SequencesKt.distinctBy(source, function) : SequencesKt.map(source, function);
    }

    @Override
    public Iterator<Object> iterator() {
        return sequence.iterator();
    }
}
