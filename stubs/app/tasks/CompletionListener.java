package app.tasks;

/** Stand-in for Play services' listener of a task's outcome (Play services can't be had here). */
public interface CompletionListener {
    void onSuccess(Object result);

    void onFailure(Exception exception);

    void onCanceled();
}
