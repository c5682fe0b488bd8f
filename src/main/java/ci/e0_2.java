package ci;

import java.util.concurrent.ScheduledExecutorService;

/** Guava's listening decorator of a ScheduledExecutorService under its shrunk name. */
public final class e0_2 extends b0_2 {
    public e0_2(ScheduledExecutorService delegate) {
        super(delegate);
    }
}
