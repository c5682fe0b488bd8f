package we;

import java.util.concurrent.Executor;

/** Stand-in for Play services' executors (Play services can't be had here): A runs each task at once on the calling thread. */
public final class h_2 {
    public static final Executor A = Runnable::run;

    private h_2() {
    }
}
