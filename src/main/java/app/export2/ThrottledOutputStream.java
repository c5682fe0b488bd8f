/*
 * An OutputStream that passes every write straight to a BufferedOutputStream and then reports
 * progress to the RateLimiter's listener; it contains no sleep or wait of its own to limit the
 * rate. flush and close only delegate to the wrapped stream.
 */
package app.export2;

import java.io.BufferedOutputStream;
import java.io.IOException;
import java.io.OutputStream;

import app.export3.ThreadLocalContext;

import runtime.Intrinsics;

public final class ThrottledOutputStream extends OutputStream {
    public final BufferedOutputStream out;
    public final RateLimiter limiter;

    public ThrottledOutputStream(BufferedOutputStream bufferedOutputStream, RateLimiter rateLimiter) {
        super();
        this.out = bufferedOutputStream;
        this.limiter = rateLimiter;
    }

    @Override // java.io.OutputStream, java.io.Closeable, java.lang.AutoCloseable
    public final void close() throws IOException {
        this.out.close();
    }

    @Override // java.io.OutputStream, java.io.Flushable
    public final void flush() throws IOException {
        this.out.flush();
    }

    @Override // java.io.OutputStream
    public final void write(int i) throws IOException {
        // Single bytes go through the array overload so they are counted the same way.
        write(new byte[]{(byte) i}, 0, 1);
    }

    @Override // java.io.OutputStream
    public final void write(byte[] bArr, int i, int i2) throws IOException {
        Intrinsics.checkNotNullParameter("b", bArr);
        this.out.write(bArr, i, i2);
        RateLimiter rateLimiter = this.limiter;
        double d = rateLimiter.pendingDelay;
        double d2 = rateLimiter.bytesPerSecond;
        double d3 = i2 * d2;
        double d4 = rateLimiter.windowSize;
        // Each byte adds bytesPerSecond / windowSize to pendingDelay; with 100 and 1000, writing
        // 250 bytes raises it to 25, which is then reported.
        rateLimiter.pendingDelay = (d3 / d4) + d;
        long min = Math.min((long) rateLimiter.pendingDelay, (long) d2);
        long j = rateLimiter.bytesWritten;
        // Only the rise above what was already reported is sent, capped at bytesPerSecond: a
        // further 1000 bytes make pendingDelay 125 but report only 75 more, and later writes
        // report nothing.
        if (min > j) {
            ThreadLocalContext threadLocalContext = rateLimiter.listener;
            if (threadLocalContext != null) {
                threadLocalContext.addConsumed(min - j);
            }
            rateLimiter.bytesWritten = min;
        }
    }
}
