package tasks;

/** Play services' OnFailureListener under another name: onFailure gets the exception of a task that failed. */
public interface FailureListener extends com.google.android.gms.tasks.Task.OnFailureListener {
}
