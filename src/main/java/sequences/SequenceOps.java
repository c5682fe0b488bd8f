/*
 * Each method hands its arguments straight to SequencesKt and adds no checks.
 */
package sequences;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/** kotlin.sequences.SequencesKt under another name: map and toList. */
public final class SequenceOps {
    private SequenceOps() {
    }

    /**
     * The result stays lazy: transform runs only when the result is iterated, for example by
     * toList.
     */
    public static Sequence map(Sequence sequence, Function1 transform) {
        return SequencesKt.map(sequence, transform);
    }

    /**
     * This walks the whole sequence, so an infinite sequence never returns.
     */
    public static List toList(Sequence sequence) {
        return SequencesKt.toList(sequence);
    }
}
