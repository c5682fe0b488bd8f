package app.events;

/**
 * Stand-in for the payment SDK's reason a sheet was closed (the SDK can't be had here), as its event reporter
 * takes it: the user cancelled.
 */
public enum CloseReason {
    USER_CANCELED
}
