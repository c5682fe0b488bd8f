/*
 * Cancels the future, without interrupting it, when the task's b field holds an a_2 instance. The
 * mode is stored, but both switch branches run the same check.
 */
package app.async;

import app.dispatch4.a_2;
import app.dispatch4.f0_2;
import app.dispatch4.p_2;
import app.dispatch4.z_2;

import java.util.concurrent.Future;

public final class CancelTask implements Runnable {
    public final int mode;
    public final f0_2 task;
    public final z_2 future;

    public CancelTask(f0_2 task, z_2 future, int mode) {
        this.mode = mode;
        this.task = task;
        this.future = future;
    }

    @Override
    public final void run() {
        switch (mode){
            case 0: {
                // These casts throw ClassCastException if task is not a p_2 or future is not a
                // Future.
                p_2 segment = (p_2)this.task;
                Future future = (Future)this.future;
                if (segment.b instanceof a_2) {
                    // cancel(false) does not interrupt a computation that is already running; it
                    // marks the future cancelled and stops it only if it has not started.
                    future.cancel(false);
                }
                return;
            }
            default: {
                p_2 segment = (p_2)this.task;
                Future future = (Future)this.future;
                if (segment.b instanceof a_2) {
                    future.cancel(false);
                }
                return;
            }
        }
    }
}
