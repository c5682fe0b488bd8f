package ci;

import java.util.concurrent.Executor;

/** Guava AbstractFuture's Listener under its shrunk name: a listener to run on an executor, and the next in the stack. */
public final class d_2 {
    public final Runnable a;
    public final Executor b;
    public d_2 c;

    public d_2(Runnable task, Executor executor) {
        this.a = task;
        this.b = executor;
    }
}
