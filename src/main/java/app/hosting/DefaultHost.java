package app.hosting;

import android.os.Handler;
import android.os.Looper;

import host.Host;

/** A host that runs what it is given on the main thread, after what is already queued there. */
public class DefaultHost implements Host {
    private final Handler handler = new Handler(Looper.getMainLooper());

    public void post(Runnable task) {
        handler.post(task);
    }
}
