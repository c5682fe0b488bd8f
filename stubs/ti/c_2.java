package ti;

import com.google.android.gms.tasks.Task;

/**
 * Stand-in for Firebase Installations (Firebase can't be had here): no installation can be
 * registered, so d (the auth token) and c (the installation id) give tasks that have failed.
 */
public class c_2 implements d_2 {
    public Task d() {
        return failed();
    }

    public Task c() {
        return failed();
    }

    private static Task failed() {
        eg.h_2 source = new eg.h_2();
        source.setException(new IllegalStateException("Firebase Installations is not available"));
        return source.a;
    }
}
