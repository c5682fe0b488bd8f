package app.reader.ui3;

/**
 * The state of a download that has not ended well: still running (DownloadingState) or failed
 * (FailedOutcome). A finished download has no state left.
 */
public abstract class Outcome {
}
