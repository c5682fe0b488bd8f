package logging;

import android.os.Handler;
import android.os.Looper;

/** The handler that runs work on the main (UI) thread. */
public final class MainHandlers {
    public static final Handler uiHandler = new Handler(Looper.getMainLooper());

    private MainHandlers() {
    }
}
