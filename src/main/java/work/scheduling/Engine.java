package work.scheduling;

import android.content.Context;

import androidx.work.WorkManager;

/** WorkManager under another name: j and getInstance give the app's instance; real is the library's own. */
public final class Engine {
    public final WorkManager real;

    private Engine(WorkManager real) {
        this.real = real;
    }

    public static Engine getInstance(Context context) {
        return new Engine(WorkManager.getInstance(context));
    }

    public static Engine j(Context context) {
        return getInstance(context);
    }

    public void cancelUniqueWork(String uniqueWorkName) {
        real.cancelUniqueWork(uniqueWorkName);
    }
}
