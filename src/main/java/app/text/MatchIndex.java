package app.text;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

import app.misc.MathUtil;

/**
 * Maps sentence positions onto the sentences of a follower text, from the sentences that matched
 * and by interpolating between them.
 */
public final class MatchIndex {
    public final List<Integer> starts;
    public final List matches;
    public final List follower;
    public final List<Integer> lengths;
    public final List spans;
    public final boolean partial;
    /**
     * follower, matches and partial under the names the parallel-text controller reads: the follower's segments,
     * the segment each sentence links to (null: none) and whether the alignment is complete (kept as givenUp).
     */
    public final List<FollowerSentence> segments;
    public final List<Integer> links;
    public final boolean complete;

    public MatchIndex(ArrayList starts, ArrayList matches, ArrayList follower, ArrayList lengths, ArrayList spans, int defaults) {
        // Bit 8 of defaults puts os.u_2.b in place of the given lengths, and bit 0x10 does the
        // same for spans. partial is always false here.
        this(starts, matches, follower, (defaults & 8) != 0 ? os.u_2.b : lengths, (defaults & 0x10) != 0 ? os.u_2.b : spans, false);
    }

    public MatchIndex(List starts, List matches, List follower, List lengths, List spans, boolean partial) {
        this.segments = follower;
        this.links = matches;
        this.complete = partial;
        this.starts = starts;
        this.matches = matches;
        this.follower = follower;
        this.lengths = lengths;
        this.spans = spans;
        this.partial = partial;
    }

    /** The follower sentence at the given fraction of a span, with the text position it stands for. */
    public static final ns.k_2 spanPosition(MatchIndex index, lt.j_2 span, double fraction) {
        List follower = index.follower;
        FollowerSentence first = (FollowerSentence) follower.get(span.b);
        int last = span.n;
        FollowerSentence lastSentence = (FollowerSentence) follower.get(last);
        int start = first.start;
        // The target lies that fraction of the way from the first sentence's start to the last
        // one's end. With first start 100 and a last sentence of 180 + 20, a fraction of 0.4 aims
        // near 140.
        int target = gt.a_2.d((lastSentence.start + lastSentence.length - start) * fraction) + start;
        Iterator iterator = span.iterator();
        Object found;
        int sentence;
        do {
            if (!((lt.i_2) iterator).A) {
                found = null;
                break;
            }
            found = ((os.y_2) iterator).next();
            sentence = ((Number) found).intValue();
        } while (((FollowerSentence) follower.get(sentence)).start + ((FollowerSentence) follower.get(sentence)).length < target);
        Integer integer = (Integer) found;
        Integer sentenceIndex = integer != null ? integer.intValue() : last;
        Integer position = target;
        return new ns.k_2(sentenceIndex, position);
    }

    /** How far into sentence i the given position lies, from 0 to 1. */
    public static final double progressWithin(MatchIndex index, int i, int position) {
        List lengths = index.lengths;
        // An index outside lengths counts as length 0 and gives 0.0 without reading starts. With
        // start 50, length 20 and position 60 the result is 0.5; positions before the start give
        // 0.
        int length = ((Number) (i >= 0 && i < lengths.size() ? lengths.get(i) : Integer.valueOf(0))).intValue();
        if (length > 0) {
            return MathUtil.clamp((double) (position - ((Number) index.starts.get(i)).intValue()) / length, 0.0, 1.0);
        }
        return 0.0;
    }

    /**
     * matches must have an entry for every index of starts. A null entry means the sentence has no
     * matched follower sentence.
     */
    public final FollowerAt findMatch(int position) {
        List starts = this.starts;
        if (starts.isEmpty()) {
            return null;
        }
        List follower = this.follower;
        if (follower.isEmpty()) {
            return null;
        }
        // The last sentence starting at or before the position.
        ListIterator iterator = starts.listIterator(starts.size());
        int found = -1;
        while (iterator.hasPrevious()) {
            if (((Number) iterator.previous()).intValue() <= position) {
                found = iterator.nextIndex();
                break;
            }
        }
        // A position before every start is treated as sentence 0.
        int current = Math.max(found, 0);
        List matches = this.matches;
        Number direct = (Integer) matches.get(current);
        if (direct != null) {
            return new FollowerAt((FollowerSentence) follower.get(direct.intValue()), true);
        }
        Integer before = null;
        Iterator backward = MathUtil.downTo(current - 1, 0).iterator();
        while (backward.hasNext()) {
            Object candidate = backward.next();
            if (matches.get(((Number) candidate).intValue()) != null) {
                before = (Integer) candidate;
                break;
            }
        }
        Integer after = null;
        Iterator forward = MathUtil.until(current + 1, starts.size()).iterator();
        while (forward.hasNext()) {
            Object candidate = forward.next();
            if (matches.get(((Number) candidate).intValue()) != null) {
                after = (Integer) candidate;
                break;
            }
        }
        int target;
        if (before == null || after == null) {
            if (before == null) {
                // With no match before the position, there is no result, even if a later match
                // exists.
                return null;
            }
            // Too far past the last match to extrapolate.
            if (current - before.intValue() > 12) {
                return null;
            }
            int beforeSentence = ((Number) matches.get(before)).intValue();
            int firstMatched = -1;
            int i = 0;
            for (Object match : matches) {
                if (match != null) {
                    firstMatched = i;
                    break;
                }
                i++;
            }
            // Follower sentences per sentence so far, kept within bounds.
            double rate;
            if (before.intValue() > firstMatched) {
                int firstSentence = ((Number) matches.get(firstMatched)).intValue();
                // With the first match 2 → 5 and the nearest match 10 → 21, the rate is 16 / 8 =
                // 2.0, so sentence 13 aims near 27. The rate never leaves the range 0.25 to 4.
                rate = MathUtil.clamp((double) (beforeSentence - firstSentence) / (before.intValue() - firstMatched), 0.25, 4.0);
            } else {
                rate = 1.0;
            }
            // Do not run past the chapter of the last match.
            Object lastInChapter = null;
            Iterator rest = MathUtil.until(beforeSentence, follower.size()).iterator();
            while (rest.hasNext()) {
                Object candidate = rest.next();
                // Keeps the highest follower index in the same chapter, scanning up to the end of
                // the list.
                if (((FollowerSentence) follower.get(((Number) candidate).intValue())).chapter == ((FollowerSentence) follower.get(beforeSentence)).chapter) {
                    lastInChapter = candidate;
                }
            }
            Integer chapterEnd = (Integer) lastInChapter;
            int limit = chapterEnd != null ? chapterEnd.intValue() : beforeSentence;
            target = Math.min(gt.a_2.d((current - before.intValue()) * rate) + beforeSentence, limit);
        } else {
            int beforeSentence = ((Number) matches.get(before)).intValue();
            // With matches 4 → 10 and 8 → 30, sentence 5 lies a quarter of the way and aims near
            // 15.
            double fraction = (double) (current - before.intValue()) / (after.intValue() - before.intValue());
            int afterSentence = ((Number) matches.get(after)).intValue();
            target = gt.a_2.d(fraction * (afterSentence - beforeSentence)) + beforeSentence;
        }
        // The final index is clamped into the follower list, so a stray estimate still returns a
        // sentence.
        return new FollowerAt((FollowerSentence) follower.get(MathUtil.clampInt(target, 0, follower.size() - 1)), false);
    }

    public final double getMatchRatio() {
        List matches = this.matches;
        if (matches.isEmpty()) {
            return 0.0;
        }
        int count = 0;
        for (Object match : matches) {
            if (match != null && ++count < 0) {
                os.o_2.r();
                throw null;
            }
        }
        // 3 matched out of 12 gives 0.25.
        return (double) count / matches.size();
    }

    /** locate(position) as a Kotlin pair, for the parallel-text controller: the follower span and whether it is exact. */
    public final kotlin.Pair<lt.j_2, Boolean> rangeAt(int position) {
        ns.k_2 found = locate(position);
        return found == null ? null : new kotlin.Pair<>((lt.j_2) found.b, (Boolean) found.n);
    }

    /** spanPosition as a Kotlin pair: the follower sentence at that fraction of the span, and its text position. */
    public final kotlin.Pair<Integer, Integer> locate(lt.j_2 span, double fraction) {
        ns.k_2 found = spanPosition(this, span, fraction);
        return new kotlin.Pair<>((Integer) found.b, (Integer) found.n);
    }

    /** progressWithin under the name the parallel-text controller calls it by. */
    public final double offsetIn(int i, int position) {
        return progressWithin(this, i, position);
    }

    public final double matchRatio() {
        return getMatchRatio();
    }

    /** The span of follower sentences for a sentence, and whether it came from an exact span. */
    public final ns.k_2 locate(int position) {
        lt.j_2 span = (lt.j_2) os.n.T(position, spans);
        if (span != null) {
            return new ns.k_2(span, Boolean.TRUE);
        }
        // Without an exact span, falls back to findMatch at the sentence's start and wraps the hit
        // as a one-sentence span marked FALSE.
        FollowerAt hit = findMatch(((Number) starts.get(position)).intValue());
        if (hit == null) {
            return null;
        }
        // indexOf uses equals, so equal follower sentences resolve to the earliest one.
        int sentence = follower.indexOf(hit.sentence);
        if (sentence < 0) {
            return null;
        }
        return new ns.k_2(new lt.j_2(sentence, sentence, 1), Boolean.FALSE);
    }
}
