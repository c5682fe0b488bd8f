package executors;

/** WorkManager's task executor (its main-thread and serial task executors) under the name its callers give it. */
public interface TaskExecutor extends androidx.work.impl.utils.taskexecutor.TaskExecutor {
}
