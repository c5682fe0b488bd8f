package app.library4;

/** Stand-in: told how the start of a payment element ended (payments are an outside service that can't be had here). */
public interface StartCallback {
    void onStartFailed(Throwable error);
}
