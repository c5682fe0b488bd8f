/*
 * Static helpers for futures that are already finished, plus packed text-range arithmetic. The
 * range helper unpacks both ranges with TextRange, adjusts the first and packs the result back
 * with LineUtils.
 */
package app.util2;

import app.dispatch4.CompletedFuture;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import ranges.LineUtils;
import ranges.TextRange;

public abstract class FutureHelpers {

    public static Object getCompletedValue(Future future) throws ExecutionException {
        // Checked first so the read below never has to wait; an unfinished future gives
        // IllegalStateException instead.
        if(!future.isDone()) {
            throw new IllegalStateException(FormatUtils.formatMessage(
                    "Future was expected to be done: %s", future));
        }
        return FutureUtils.getUninterruptibly(future);
    }

    public static CompletedFuture immediateFuture(Object value) {
        return new CompletedFuture(value);
    }

    // Adjusts the first packed range against the second one: clipped where they overlap,
    // shifted back by the second range's length where the first lies after it.
    public static long intersectPackedRanges(long first, long second) {
        int s1 = TextRange.start(first);
        int e1 = TextRange.end(first);
        int s2 = TextRange.start(second);
        int e2 = TextRange.end(first);

        if (s2 < e2 && TextRange.start(first) < TextRange.end(second)) {
            // First lies wholly inside second, so it collapses to an empty range at second's
            // start.
            if (TextRange.start(second) <= TextRange.start(first) && TextRange.end(first) <= TextRange.end(second)) {
                s1 = TextRange.start(second);
                e1 = s1;
            } else if (TextRange.start(first) <= TextRange.start(second) && TextRange.end(second) <= TextRange.end(first)) {
                // Second lies inside first, so first keeps its start and loses second's length
                // from its end.
                e1 -= TextRange.length(second);
            } else {
                int s3 = TextRange.start(second);
                // Inside this branch s1 is already below second's end, so only s3 > s1 decides:
                // second starting inside first clips first's end to that start; otherwise start
                // moves to second's start and the end loses second's length.
                if (s1 >= TextRange.end(second) || s3 > s1) {
                    e1 = TextRange.start(second);
                } else {
                    s1 = TextRange.start(second);
                    e1 -= TextRange.length(second);
                }
            }
        } else if (e1 > TextRange.start(second)) {
            s1 -= TextRange.length(second);
            e1 -= TextRange.length(second);
        }

        return LineUtils.pack(s1, e1);
    }
}
