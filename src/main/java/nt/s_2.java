package nt;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/**
 * kotlin.sequences.TransformingSequence under its shrunk name, merged with TakeWhileSequence: b is
 * the source, c the function; kind 0 takes elements while c holds, any other kind maps them by c.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class s_2 implements Sequence<Object> {
    public final Sequence b;
    public final Function1 c;
    public final int kind;

    public s_2(Sequence sequence, Function1 function, int kind) {
        this.b = sequence;
        this.c = function;
        this.kind = kind;
    }

    @Override
    public Iterator<Object> iterator() {
        return (kind == 0 ? SequencesKt.takeWhile(b, c) : SequencesKt.map(b, c)).iterator();
    }
}
