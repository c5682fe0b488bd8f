/*
 * Counts a deadline as passed once the wall clock has reached it, the equal millisecond included.
 */
package app.ui4;

import app.coroutines2.DeadlinePredicate;

public final class DeadlineCheck implements DeadlinePredicate {
    @Override
    public final boolean isDeadlinePassed(long time) {
        return time <= System.currentTimeMillis();
    }
}
