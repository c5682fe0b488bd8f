package rj;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Stand-in for ML Kit's digital ink recognizer (ML Kit can't be had here): b holds the native
 * recognizer until it is closed, A is the executor its work runs on, and B its cancellation
 * token source.
 */
public class a_2 {
    public final AtomicReference<Object> b;
    public final Executor A;
    public final ds.c_2 B;

    public a_2(Object recognizer, qj.e_2 options, Executor executor) {
        this.b = new AtomicReference<>(recognizer);
        this.A = executor;
        this.B = new ds.c_2(new ds.c_2(null));
    }
}
