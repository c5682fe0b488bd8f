package fe;

import android.content.Context;
import android.content.SharedPreferences;
import app.tasks4.MultiTask;
import java.lang.ref.ReferenceQueue;
import java.util.Set;
import java.util.UUID;

/**
 * Runnables that R8 merged, told apart by kind. Kind 1 is ML Kit's cleaner thread: while anything is watched it
 * waits for the next watched object to be collected and runs its action. Kind 5 answers the app set id: the one
 * stored on this device, made on first use, with its last use noted; it completes the given task with it.
 */
public final class h_2 implements Runnable {
    private final Object first;
    private final Object second;
    private final int kind;

    public h_2(Object first, Object second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 5) {
            answerAppSetId((MultiTask) first, (eg.h_2) second);
            return;
        }
        ReferenceQueue<?> queue = (ReferenceQueue<?>) first;
        Set<?> watched = (Set<?>) second;
        while (!watched.isEmpty()) {
            try {
                ((hj.n) queue.remove()).a();
            } catch (InterruptedException ignored) {
                // Waits again while anything is still watched.
            }
        }
    }

    private static void answerAppSetId(MultiTask owner, eg.h_2 completion) {
        Context context = (Context) owner.primary;
        SharedPreferences preferences = MultiTask.appSetIdPreferences(context);
        String id = preferences.getString("app_set_id", null);
        try {
            if (id == null) {
                id = UUID.randomUUID().toString();
                if (!preferences.edit().putString("app_set_id", id).commit()) {
                    throw new IllegalStateException("Failed to store the app set ID.");
                }
            }
            MultiTask.updateLastUsedTime(context);
        } catch (Exception e) {
            completion.setException(e);
            return;
        }
        completion.setResult(new te.b_2(id, 1));
    }
}
