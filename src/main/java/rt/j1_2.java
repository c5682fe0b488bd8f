package rt;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;

/**
 * kotlinx.coroutines.JobSupport, the job that the tree's coroutines run as, under its shrunk name:
 * c is isActive, d cancel, N invokeOnCompletion, Y complete, D await. A job of the real runtime is seen under
 * this name through of.
 */
public interface j1_2 extends Job {
    /** The real job behind this name. */
    default Job job() {
        return this;
    }

    default boolean c() {
        return job().isActive();
    }

    default void d(CancellationException cause) {
        job().cancel(cause);
    }

    default DisposableHandle N(Function1<? super Throwable, kotlin.Unit> handler) {
        return job().invokeOnCompletion(handler);
    }

    @SuppressWarnings("unchecked")
    default boolean Y(Object value) {
        Job job = job();
        return job instanceof CompletableDeferred ? ((CompletableDeferred<Object>) job).complete(value)
                : ((CompletableJob) job).complete();
    }

    @SuppressWarnings("unchecked")
    default Object D(Continuation<?> continuation) {
        return ((Deferred<Object>) job()).await((Continuation<Object>) continuation);
    }

    static r1_2 of(Job job) {
        if (job == null || job instanceof r1_2) {
            return (r1_2) job;
        }
        return new JobView(job);
    }
}
