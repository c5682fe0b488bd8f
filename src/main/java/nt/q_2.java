package nt;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

/** kotlin.sequences.SequencesKt's flatten helper under its shrunk name: F gives the iterator of a sequence. */
public final class q_2 {
    public static final Function1<Object, Iterator<?>> F = sequence -> ((Sequence<?>) sequence).iterator();

    private q_2() {
    }
}
