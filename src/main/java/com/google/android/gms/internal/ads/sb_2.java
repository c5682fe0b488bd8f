package com.google.android.gms.internal.ads;

import app.export2.RateLimiter;
import app.export3.ThreadLocalContext;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * An archive file's raw bytes as they are read (ArchiveUtils.walkEntries, kind 2): each byte read
 * counts as written in the extraction's limiter and is reported to its transfer listener, below any
 * gzip layer. Without a limiter the bytes only pass through.
 */
public class sb_2 extends FilterInputStream {
    private final RateLimiter limiter;

    public sb_2(InputStream in, RateLimiter limiter, int kind) {
        super(in);
        this.limiter = limiter;
    }

    @Override
    public int read() throws IOException {
        int b = super.read();
        if (b >= 0) {
            count(1);
        }
        return b;
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws IOException {
        int n = super.read(buffer, offset, length);
        if (n > 0) {
            count(n);
        }
        return n;
    }

    @Override
    public long skip(long n) throws IOException {
        long skipped = super.skip(n);
        if (skipped > 0) {
            count(skipped);
        }
        return skipped;
    }

    private void count(long bytes) {
        if (limiter == null) {
            return;
        }
        limiter.bytesWritten += bytes;
        ThreadLocalContext listener = limiter.listener;
        if (listener != null) {
            listener.addConsumed(bytes);
        }
    }
}
