package rt;

import java.util.concurrent.CancellationException;

/** kotlinx.coroutines.JobCancellationException under its shrunk name: b is the job that was cancelled. */
public final class w1_2 extends CancellationException {
    public final Object b;

    public w1_2(String message, Throwable cause, Object job) {
        super(message);
        initCause(cause);
        this.b = job;
    }
}
