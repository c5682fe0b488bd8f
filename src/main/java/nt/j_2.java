package nt;

import java.io.File;
import java.util.Iterator;
import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/**
 * kotlin.sequences.FlatteningSequence and kotlin.io.FileTreeWalk under their merged shrunk name.
 * As a walk, c is the start file; a walk that has an onEnter function only enters the directories
 * that it accepts.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class j_2 implements Sequence<Object> {
    public final Object c;
    private final Sequence sequence;

    /** FlatteningSequence: each element is transformed and its elements are taken in turn. */
    public j_2(Sequence sequence, Function1 transformer, Function1 iterator) {
        this.c = null;
        this.sequence = SequencesKt.flatMapIterable(SequencesKt.map(sequence, transformer),
                element -> () -> (Iterator) iterator.invoke(element));
    }

    /** FileTreeWalk from start in the given direction. */
    public j_2(File start, zs.i_2 direction, Function1 onEnter) {
        this.c = start;
        kotlin.io.FileTreeWalk walk = FilesKt.walk(start, direction.direction);
        this.sequence = onEnter == null ? walk : walk.onEnter(onEnter);
    }

    @Override
    public Iterator<Object> iterator() {
        return sequence.iterator();
    }
}
