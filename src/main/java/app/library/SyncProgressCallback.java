package app.library;

/** Receives a sync pass's progress: what it is doing, and how far it is (0 to 1). */
public interface SyncProgressCallback {
    void invoke(String message, double fraction);
}
