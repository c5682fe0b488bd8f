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
}
