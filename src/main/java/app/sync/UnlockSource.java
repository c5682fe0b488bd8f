package app.sync;

/** Where the app's unlock comes from: the signed-in account, this device's code, neither, or not known yet. */
public enum UnlockSource {
    Account,
    Device,
    None,
    Unknown
}
