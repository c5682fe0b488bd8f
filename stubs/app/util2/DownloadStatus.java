package app.util2;

/** Stand-in for ML Kit's logging enum of the state of an ML Kit model download (ML Kit can't be had here): the value its logging starts with. */
public enum DownloadStatus {
    UNKNOWN_STATUS
}
