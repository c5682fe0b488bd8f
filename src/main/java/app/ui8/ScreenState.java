package app.ui8;

import app.storage.CloudProvider;

/**
 * Starts on the dropbox source with no account or token and not loading.
 */
public final class ScreenState {
    public final n1.g1 source = n1.r_2.B(CloudProvider.dropbox);
    public final n1.g1 account = n1.r_2.B(null);
    public final n1.g1 token = n1.r_2.B(null);
    public final n1.g1 query = n1.r_2.B("");
    public final n1.g1 loading = n1.r_2.B(Boolean.FALSE);
    /** The states under the names the cloud account card reads (CloudSettingsContent 1): the signed-in account's
     *  tokens (account, as SourceRefreshJob hands it to CloudAuth.connectLibrary), its name (token) and the folder the
     *  library uses (StateUpdateAction 1's sign-out clears all three). */
    public final n1.g1 tokens = account;
    public final n1.g1 accountName = token;
    public final n1.g1 folder = query;
    /** The same states as the storage picker's steps read them (DispatchTask 24/25): the source picked, its account and
     *  tokens, the folder typed; editing is whether the folder field is open for typing (closed once a folder is entered). */
    public final n1.g1 current = source;
    public final n1.g1 primary = account;
    public final n1.g1 secondary = token;
    public final n1.g1 input = query;
    public final n1.g1 editing = n1.r_2.B(Boolean.FALSE);
    /** The account card's sign-in: whether it is running, and the message of the last one that failed (or null). */
    public final n1.g1 signingIn = n1.r_2.B(Boolean.FALSE);
    public final n1.g1 message = n1.r_2.B(null);
    /** The service's app-key form (StorageScreensKt.loadCloudAppKey fills it): whether the reader's own key is in use,
     *  the key, its secret and redirect address, whether the form is open, its status and the last save's error. */
    public final n1.g1 usingOwnKey = n1.r_2.B(Boolean.FALSE);
    public final n1.g1 appKey = n1.r_2.B("");
    public final n1.g1 appSecret = n1.r_2.B("");
    public final n1.g1 redirectAddress = n1.r_2.B("");
    public final n1.g1 editingKey = n1.r_2.B(Boolean.FALSE);
    public final n1.g1 keyStatus = n1.r_2.B(null);
    public final n1.g1 keyError = n1.r_2.B(null);
}
