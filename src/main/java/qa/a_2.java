package qa;

/** WorkManager's TaskExecutor under its shrunk name: runs work on its serial background executor. */
public interface a_2 extends androidx.work.impl.utils.taskexecutor.TaskExecutor {
}
