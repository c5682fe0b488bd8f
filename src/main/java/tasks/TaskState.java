package tasks;

/** The state of the task list a screen shows. */
public final class TaskState {
}
