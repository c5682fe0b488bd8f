package app.work2;

import android.content.Context;
import android.os.PowerManager;

import androidx.work.impl.utils.WakeLocks;

/** WorkManager's wake lock helper under the name its callers use. */
public final class WakeLockFactory {
    private WakeLockFactory() {
    }

    public static PowerManager.WakeLock create(Context context, String tag) {
        return WakeLocks.newWakeLock(context, tag);
    }
}
