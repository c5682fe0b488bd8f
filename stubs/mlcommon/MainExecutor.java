package mlcommon;

import android.os.Handler;
import android.os.Looper;
import java.util.concurrent.Executor;

/** Stand-in for ML Kit's main-thread executor (ML Kit can't be had here): runs each task on the main looper. */
public enum MainExecutor implements Executor {
    INSTANCE;

    @Override
    public void execute(Runnable command) {
        new Handler(Looper.getMainLooper()).post(command);
    }
}
