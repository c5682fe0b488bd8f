package app.ui7;

import android.content.Intent;

/**
 * WorkManager's alarm dispatcher of API 22 and below (SystemAlarmDispatcher) under its shrunk name: DeferredCall's
 * kind 0 is its posted AddRunnable, which hands an alarm's intent and start id to it. The WorkManager on the class
 * path (2.11, minimum API 23) no longer has the dispatcher, and nothing in the app builds that kind.
 */
public interface i_2 {
    void b(Intent intent, int startId);
}
