package app.util2;

import java.util.concurrent.atomic.AtomicInteger;

/** Stand-in for ML Kit's count of a close guard's live objects (ML Kit can't be had here). */
public final class Counter {
    public final AtomicInteger count = new AtomicInteger();
}
