package filewalk;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

/** A sequence filtered by a predicate (kotlin's FilteringSequence): keeps the items for which it answers keep. */
public final class FileWalkFilter implements Sequence {
    public final Sequence source;
    public final boolean keep;
    public final Function1 predicate;

    public FileWalkFilter(Sequence source, boolean keep, Function1 predicate) {
        this.source = source;
        this.keep = keep;
        this.predicate = predicate;
    }

    @Override
    public java.util.Iterator iterator() {
        return new FileWalkIterator(this);
    }
}
