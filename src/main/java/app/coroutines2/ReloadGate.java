package app.coroutines2;

/**
 * A reload held back until the reader lets it through (SwitchedAction 25: the menu row that does so, launching
 * TaskContinuation 10): while one is held the gate is waiting; releasing runs it once.
 */
public final class ReloadGate {
    /** The held reload; null while nothing waits. */
    public dt.a_2 pending;

    public final boolean isWaiting() {
        return pending != null;
    }

    /** Runs the held reload, if one is still held, and lets the gate go back to not waiting. */
    public final void release() {
        dt.a_2 reload;
        synchronized (this) {
            reload = pending;
            pending = null;
        }
        if (reload != null) {
            reload.a();
        }
    }
}
