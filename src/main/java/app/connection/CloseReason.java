package app.connection;

/** Why a connection was closed: its watchdog timed out, or the user ended it. */
public enum CloseReason {
    Timeout,
    UserInitiated
}
