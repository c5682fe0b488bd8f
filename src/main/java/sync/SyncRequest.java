package sync;

/** Why a library sync was started, and whether it was asked for by the user. */
public final class SyncRequest {
    public final String reason;
    public final boolean userInitiated;

    public SyncRequest(String reason, boolean userInitiated) {
        this.reason = reason;
        this.userInitiated = userInitiated;
    }
}
