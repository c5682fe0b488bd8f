package app.tasks;

/** A role of a merged handler class: a task's failure listener. */
public interface TaskListener {
    void onFailure(Exception exc);
}
