package app.tasks;

/** Stand-in for Play services' task executors (Play services can't be had here): DIRECT runs listeners at once. */
public final class TaskExecutors {
    public static final DirectExecutor DIRECT = new DirectExecutor();

    private TaskExecutors() {
    }
}
