package app.util2;

/** Stand-in for ML Kit's logging enum of the error an ML Kit model download ended with (ML Kit can't be had here): the value its logging starts with. */
public enum ErrorCode {
    NO_ERROR
}
