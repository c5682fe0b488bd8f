/* Stand-in for a payment SDK internal (its encrypted storage client), stubs/: payments are not available here; it holds what the graph builds it with and stores nothing. */
package app.di;

import android.content.Context;

import prefs.PreferenceStore;
import security.CipherProvider;

/** The SDK's storage under tag, kept in prefs and encrypted with cipher. */
public final class StorageClient {
    public final String tag;
    public final Context context;
    public final PreferenceStore prefs;
    public final CipherProvider cipher;

    public StorageClient(String tag, Context context, PreferenceStore prefs, CipherProvider cipher) {
        this.tag = tag;
        this.context = context;
        this.prefs = prefs;
        this.cipher = cipher;
    }
}
