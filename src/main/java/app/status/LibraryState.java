package app.status;

/** The connection state a StatusHolder starts with: UNKNOWN until a first update. */
public enum LibraryState {
    UNKNOWN
}
