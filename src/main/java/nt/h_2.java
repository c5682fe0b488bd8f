package nt;

import kotlin.sequences.Sequence;

/** The iterator of a filtering sequence (kotlin.sequences.FilteringSequence) under its shrunk name: that of k_2. */
public final class h_2 extends k_2 {
    public h_2(Sequence<?> sequence) {
        super(sequence);
    }
}
