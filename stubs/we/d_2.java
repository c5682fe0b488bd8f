package we;

import android.os.Bundle;

/**
 * Stand-in for the continuation that reads the reply of a Firebase messaging request (Play services can't be had
 * here): n is the one instance; a gives the reply's data, or throws the task's failure.
 */
public final class d_2 implements eg.TaskContinuation {
    public static final d_2 n = new d_2();

    @Override
    public Bundle a(eg.r_2 task) throws Exception {
        Exception failure = task.f();
        if (failure != null) {
            throw failure;
        }
        return (Bundle) task.g();
    }
}
