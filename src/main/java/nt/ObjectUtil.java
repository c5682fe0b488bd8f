/*
 * Static forwards to the library's sequence helpers: map and drop stay lazy and return new
 * sequences, while toList walks the whole sequence once.
 */
package nt;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/** kotlin.sequences.SequencesKt under another name in the shrunk package. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ObjectUtil {
    private ObjectUtil() {
    }

    public static List toList(Sequence sequence) {
        return SequencesKt.toList(sequence);
    }

    public static Sequence map(Sequence sequence, Function1 transform) {
        return SequencesKt.map(sequence, transform);
    }

    public static Sequence drop(Sequence sequence, int count) {
        // A negative count makes the library throw; zero returns the sequence itself.
        return SequencesKt.drop(sequence, count);
    }
}
