/*
 * Holds the rate settings and the running totals that ThrottledOutputStream updates on each write.
 */
package app.export2;

import app.export3.ThreadLocalContext;

import app.media5.PlayerHelper;

public final class RateLimiter {
    public final long bytesPerSecond;
    public long bytesWritten;
    public final ThreadLocalContext listener;
    public double pendingDelay;
    public final long windowSize;

    public RateLimiter(long j, long j2) {
        this.bytesPerSecond = j;
        this.windowSize = j2;
        PlayerHelper key = ThreadLocalContext.key;
        ThreadLocalContext transferListener = PlayerHelper.getTransferListener();
        this.listener = transferListener;
        if (transferListener != null) {
            // The listener, when present, gets bytesPerSecond as budget up front; writes through
            // ThrottledOutputStream report at most this amount in total.
            transferListener.addBudget(j);
        }
    }
}
