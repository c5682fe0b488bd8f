package fa;

/** WorkManager's ListenableWorker.Result.Failure under its shrunk name: the work failed for good. */
public final class p_2 extends s_2 {
}
