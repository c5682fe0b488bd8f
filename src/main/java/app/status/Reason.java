package app.status;

/** The power state a StatusHolder starts with: UNKNOWN until a first update. */
public enum Reason {
    UNKNOWN
}
