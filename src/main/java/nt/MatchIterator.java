package nt;

import java.util.Iterator;
import kotlin.sequences.Sequence;

/** The iterator of a sequence of regex matches, under another name in the shrunk package: each match is an ot.RegexMatch. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class MatchIterator implements Iterator<Object> {
    private final Iterator<Object> iterator;

    public MatchIterator(Sequence sequence) {
        this.iterator = sequence.iterator();
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        Object next = iterator.next();
        if (next instanceof ot.l_2) {
            return new ot.RegexMatch(((ot.l_2) next).result);
        }
        return next instanceof kotlin.text.MatchResult ? new ot.RegexMatch((kotlin.text.MatchResult) next) : next;
    }
}
