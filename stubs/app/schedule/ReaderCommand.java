package app.schedule;

/**
 * Stand-in for the payment SDK's actions on a confirmation screen of the payment forms (payments are an outside
 * service that can't be had here): change the details, confirm, or cancel.
 */
public enum ReaderCommand {
    Refresh,
    Confirm,
    Cancel
}
