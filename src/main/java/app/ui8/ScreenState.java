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
}
