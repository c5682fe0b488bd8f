package rt;

/** The two job-state helpers of kotlinx.coroutines that rt.a0_2 hands on (public in its bytecode only). */
final class JobInternals {
    static final Object COMPLETING_WAITING_CHILDREN = kotlinx.coroutines.JobSupportKt.COMPLETING_WAITING_CHILDREN;

    private JobInternals() {
    }

    static Object unboxState(Object state) {
        return kotlinx.coroutines.JobSupportKt.unboxState(state);
    }
}
