package sorting;

import java.util.List;
import kotlin.jvm.functions.Function1;
import matching.Candidate;

/** Of near-tied candidates, the one whose sentence starts nearest offset in the text comes first (kind 18). */
public final class IndexSelector implements Function1<Integer, Comparable<?>> {
    private final List<Candidate> candidates;
    private final int offset;

    public IndexSelector(List<Candidate> candidates, int offset, int kind) {
        this.candidates = candidates;
        this.offset = offset;
    }

    @Override
    public Comparable<?> invoke(Integer index) {
        return Math.abs(candidates.get(index).sentence.offset - offset);
    }
}
