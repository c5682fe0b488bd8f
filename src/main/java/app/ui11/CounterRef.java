package app.ui11;

import java.util.concurrent.atomic.AtomicInteger;

/** How many library operations are still running; the last one to finish sees it at zero. */
public final class CounterRef extends AtomicInteger {
    public CounterRef(int initial) {
        super(initial);
    }

    public CounterRef() {
        this(0);
    }
}
