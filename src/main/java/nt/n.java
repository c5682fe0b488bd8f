/*
 * Each static method hands one shrunk call to a library sequence function in the library's
 * argument order; c and f return this package's own sequence classes instead.
 */
package nt;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/** kotlin.sequences.SequencesKt under its shrunk name; arguments are put back in order. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class n {
    private n() {
    }

    /** generateSequence(seed, next) */
    public static l_2 c(Object seed, Function1 nextFunction) {
        return new l_2(seed, nextFunction);
    }

    /** joinToString$default with a separator and a transform */
    public static String d(Sequence sequence, CharSequence separator, Function1 transform, int mask) {
        // Prefix and postfix are empty and a limit of -1 means no limit, so the truncation mark
        // never appears; 1 and 2 with separator "-" and no transform give "1-2".
        return SequencesKt.joinToString(sequence, separator, "", "", -1, "...", transform);
    }

    /** firstOrNull */
    public static Object e(Sequence sequence) {
        // Gives null both for an empty sequence and for a first element that is itself null.
        return SequencesKt.firstOrNull(sequence);
    }

    /** map */
    public static s_2 f(Sequence sequence, Function1 transform) {
        return new s_2(sequence, transform, 1);
    }

    /** mapNotNull */
    public static Sequence g(Sequence sequence, Function1 transform) {
        return SequencesKt.mapNotNull(sequence, transform);
    }

    /** take */
    public static Sequence i(Sequence sequence, int count) {
        return SequencesKt.take(sequence, count);
    }

    /** toList */
    public static List j(Sequence sequence) {
        return SequencesKt.toList(sequence);
    }
}
