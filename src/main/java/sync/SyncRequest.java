package sync;

/** Why a library sync was started, as an account's connection takes it: the reasons of SyncReason. */
public interface SyncRequest {
}
