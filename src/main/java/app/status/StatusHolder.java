package app.status;

import android.content.Context;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public final class StatusHolder {
    public final Context context;
    /**
     * Starts false; being atomic, one thread can flip it with compareAndSet.
     */
    public final AtomicBoolean started = new AtomicBoolean(false);
    /**
     * Connection and network start as UNKNOWN and power as Reason.UNKNOWN, so readers see a
     * defined value before any update.
     */
    public final AtomicReference connection = new AtomicReference(LibraryState.UNKNOWN);
    public final AtomicReference network = new AtomicReference(NetworkState.UNKNOWN);
    public final AtomicReference power = new AtomicReference(Reason.UNKNOWN);
    /** A module availability check's result (MediaCodecHelper.checkAvailability): the statuses it read and its pick. */
    public int connectionStatus;
    public int updateStatus;
    public int selection;

    public StatusHolder() {
        this(null);
    }

    /**
     * Creates a holder containing the context.
     *
     * @param context the context
     */
    public StatusHolder(Context context) {
        this.context = context;
    }
}
