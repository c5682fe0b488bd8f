package coroutines;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.SupervisorKt;

/**
 * kotlinx.coroutines builders under another name (rt.a0_2, rt.CoroutineRunner): launch is
 * launch$default (mask bit 1 drops the context, bit 2 the start mode), withContext and runBlocking
 * the same functions, scopeOf CoroutineScope(context), newJob Job(), supervisorJob SupervisorJob().
 */
public final class CoroutineRunner {
    private CoroutineRunner() {
    }

    public static SpeakJob launch(CoroutineScope scope, CoroutineContext context, StartMode start, Function2<?, ?, ?> block, int mask) {
        rt.r1_2 job = rt.a0_2.w(scope, context, start == null ? null : start.start, block, mask);
        return job instanceof SpeakJob ? (SpeakJob) job : new JobViews.SpeakJobView(job.job());
    }

    public static Object withContext(CoroutineContext context, Function2<?, ?, ?> block, Continuation<?> continuation) {
        return rt.a0_2.G(context, block, continuation);
    }

    public static Object runBlocking(CoroutineContext context, Function2<?, ?, ?> block) {
        return rt.a0_2.A(context, block);
    }

    public static Scope scopeOf(CoroutineContext context) {
        return Scope.of(CoroutineScopeKt.CoroutineScope(context));
    }

    public static Job newJob() {
        return JobKt.Job(null);
    }

    public static SupervisorHandle supervisorJob() {
        return new JobViews.SupervisorView(SupervisorKt.SupervisorJob(null));
    }

    /** CoroutineScope(context), under the name the playback controller gives it. */
    public static scopes.ContextScope createScope(CoroutineContext context) {
        CoroutineContext scopeContext = CoroutineScopeKt.CoroutineScope(context).getCoroutineContext();
        return () -> scopeContext;
    }
}
