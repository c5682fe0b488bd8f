package app.sync;

/** Where the app's unlock comes from: the signed-in account, this device's code, neither, or still unsettled. */
public enum UnlockSource {
    Account,
    Device,
    None,
    Unknown
}
