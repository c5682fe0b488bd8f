package app.sync;

/**
 * Where the direct handover of a file to another device stands: waiting for the other side
 * (WaitingStatus), connecting (ConnectingStatus), moving with the share done (Moving), done
 * (DoneStatus), or failed with a reason (FailedResult).
 */
public interface ImageEntry {
}
