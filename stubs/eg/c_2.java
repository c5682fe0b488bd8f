package eg;

import com.google.android.gms.tasks.Task;

/** Stand-in for Play services' OnCompleteListener under its shrunk name (Play services can't be had here). */
public interface c_2 {
    void y(Task task);
}
