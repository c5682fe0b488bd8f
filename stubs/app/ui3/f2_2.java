// Stands in for ML Kit GenAI's FailureSignal (ML Kit can't be had here): the tasks waiting for the signal, kept under
// its lock until it fires or each task is done.
package app.ui3;

import java.util.ArrayList;

public final class f2_2 {
    /** The lock the flag and the waiting tasks are read and changed under. */
    public final Object A = new Object();
    /** Whether the signal has fired. */
    public boolean n_2;
    /** The tasks waiting for the signal. */
    public final ArrayList<Object> B = new ArrayList<>();

    /** A task that is done stops waiting. */
    public void E(Runnable task) {
        synchronized (A) {
            B.remove(task);
        }
    }
}
