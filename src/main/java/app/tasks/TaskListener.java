package app.tasks;

/** A role of a merged handler class (a task's failure listener, onFailure): marker interface. */
public interface TaskListener {
}
