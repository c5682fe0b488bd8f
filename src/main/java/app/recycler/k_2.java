package app.recycler;

import android.content.Context;
import android.content.SharedPreferences;

import app.tasks4.MultiTask;

/**
 * Runnables that R8 merged, told apart by kind. Kind 23 is the app set id's daily check (MultiTask kind 0 schedules
 * it): an id that was not used for thirteen months is dropped, so the next request makes a new one.
 */
public final class k_2 implements Runnable {
    /** Thirteen months of thirty days, in milliseconds. */
    private static final long UNUSED_LIMIT = 13L * 30 * 24 * 60 * 60 * 1000;

    private final int kind;
    private final Object owner;

    public k_2(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void run() {
        if (kind != 23) {
            throw new IllegalStateException("No runnable of kind " + kind);
        }
        Context context = (Context) ((MultiTask) owner).primary;
        SharedPreferences preferences = MultiTask.appSetIdPreferences(context);
        long lastUsed = preferences.getLong("app_set_id_last_used_time", -1L);
        if (lastUsed != -1L && System.currentTimeMillis() - lastUsed > UNUSED_LIMIT) {
            preferences.edit().remove("app_set_id").remove("app_set_id_last_used_time").commit();
        }
    }
}
