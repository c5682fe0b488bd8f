package tasks;

/** A queue of background tasks run one at a time. */
public final class TaskQueue {
}
