package defaults;

import callbacks.SyncCallback;

/** The sync callback that the progress sync engine starts with: it does nothing. Merged with defaults of its shape (19). */
public final class DefaultCallbacks implements SyncCallback {
    public final int kind;

    public DefaultCallbacks(int kind) {
        this.kind = kind;
    }
}
