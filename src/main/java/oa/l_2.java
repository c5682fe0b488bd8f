package oa;

/**
 * A pair that R8 merged under one shrunk name: WorkManager's WorkLauncherImpl (n_2 the processor that
 * starts and stops work, A the task executor it runs on), and the ML Kit log entry (n_2 the event
 * builder, A the request context that is stamped before the entry is sent).
 */
public final class l_2 {
    public final Object n_2;
    public final Object A;

    public l_2(Object n_2, Object A) {
        this.n_2 = n_2;
        this.A = A;
    }
}
