package j8;

import java.util.concurrent.Executor;

/**
 * media3's MediaNotificationManager under its shrunk name, as the notification code that R8 inlined into the app's
 * lambdas reads it (the real session service runs its own): C runs work on the main thread, and a takes a session's
 * notification once its image has loaded (the sequence number tells stale updates apart).
 */
public abstract class k1_2 {
    public final Executor C;

    protected k1_2(Executor mainExecutor) {
        this.C = mainExecutor;
    }

    public abstract void a(int sequence, w0_2 session, Object notification);
}
