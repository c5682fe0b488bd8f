/*
 * Under a lock, reports whether a new index and fraction differ enough to act on, and holds back
 * changes that come too soon after creation.
 */
package app.sync;

public final class ProgressThrottle {
    public int index;
    public double fraction;
    public final long createdAt;
    public Long previousTime;
    public Long lastTime;
    public boolean started;

    public ProgressThrottle(int index, double fraction, long createdAt, Long previousTime) {
        this.index = index;
        this.fraction = fraction;
        this.createdAt = createdAt;
        // Null or non-positive values are kept as null.
        this.previousTime = (previousTime == null || previousTime.longValue() <= 0) ? null : previousTime;
    }

    public final synchronized boolean updateIfChanged(long now, int index, double fraction) {
        if (index == this.index && Math.abs(fraction - this.fraction) < 1.0E-6d) {
            return false;
        }
        this.index = index;
        this.fraction = fraction;
        if (!this.started) {
            long created = this.createdAt;
            Long last = this.lastTime;
            // With createdAt 1000 and no lastTime, a change at 2500 returns false but still stores
            // the new values. A change at 3000 returns true and sets started, and after that every
            // change beyond the tolerance returns true.
            if (now - Math.max(created, last != null ? last.longValue() : created) < ((long) 2000)) {
                return false;
            }
        }
        this.started = true;
        return true;
    }
}
