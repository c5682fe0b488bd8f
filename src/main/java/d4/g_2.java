package d4;

import com.google.common.util.concurrent.Uninterruptibles;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

/** Guava's Uninterruptibles under its shrunk name: h waits for a future's value without giving way to interrupts. */
public final class g_2 {
    private g_2() {
    }

    public static Object h(Future<?> future) throws ExecutionException {
        return Uninterruptibles.getUninterruptibly(future);
    }
}
