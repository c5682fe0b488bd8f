package app.host;

import app.callback.IndexedCallback;

/** Holds the callback that a dispatch task of a higher kind hands its index and payload to. */
public class CallbackHost {
    public final IndexedCallback callback;

    public CallbackHost(IndexedCallback callback) {
        this.callback = callback;
    }
}
