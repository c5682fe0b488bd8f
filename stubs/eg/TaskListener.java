package eg;

import com.google.android.gms.tasks.Task;

/** Stand-in for Play services' internal listener of a task (Play services can't be had here): b is called with the completed task. */
public interface TaskListener {
    void b(Task task);
}
