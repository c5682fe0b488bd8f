package fa;

/** WorkManager's ListenableWorker.Result under its shrunk name: what a worker's run ends with. */
public abstract class s_2 {
}
