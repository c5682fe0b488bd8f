package app.export3;

import app.diagnostics.DiagnosticEventListener;
import app.media5.PlayerHelper;

import java.io.File;

/**
 * The progress of a long copy, import or export: the bytes it expects (its budget), the bytes
 * done so far and a label for the current step. A thread that runs such a job puts its tracker
 * in threadLocal, so the file copies below it report to it without being handed it.
 */
public final class ThreadLocalContext implements DiagnosticEventListener {
    /** The tracker of the calling thread, or null when nobody watches its copies. */
    public static final ThreadLocal<ThreadLocalContext> threadLocal = new ThreadLocal<>();

    /** The holder of the copy helpers (copyFile, copyStream, getTransferListener). */
    public static final PlayerHelper key = new PlayerHelper(0);

    public final Object lock = new Object();
    public String label;
    public long budget;
    public long consumed;

    /** Copies a file, reporting its bytes to the calling thread's tracker. */
    public static void copyFile(File source, File target) {
        PlayerHelper.copyFile(source, target);
    }

    public final void addBudget(long bytes) {
        synchronized (this.lock) {
            this.budget += bytes;
        }
    }

    @Override
    public final void addConsumed(long bytes) {
        synchronized (this.lock) {
            this.consumed += bytes;
        }
    }

}
