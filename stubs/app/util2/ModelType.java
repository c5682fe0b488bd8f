package app.util2;

/** Stand-in for ML Kit's logging enum of the kind of model an ML Kit download is for (ML Kit can't be had here): the value its logging starts with. */
public enum ModelType {
    UNKNOWN
}
