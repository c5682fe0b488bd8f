/* Stand-in for the payment SDK's confirmation dispatcher (payments are an outside service that can't be had here). */
package app.confirmation;

import android.os.Parcelable;

/**
 * Sends a confirmation action to its sink under its key, then tells its listener (payment.TaskRunner kind 1).
 */
public final class Dispatcher {
    /** Receives the actions sent under a key. */
    public interface Sink {
        void dispatch(Object key, Action action);
    }

    /** Told of each action once the sink has it: the caller's value, the parcel, the route and the options. */
    public interface Listener {
        void onAction(Object source, Parcelable payload, Route route, Options options);
    }

    public final Sink sink;
    public final Object key;
    public final Listener listener;

    public Dispatcher(Sink sink, Object key, Listener listener) {
        this.sink = sink;
        this.key = key;
        this.listener = listener;
    }
}
