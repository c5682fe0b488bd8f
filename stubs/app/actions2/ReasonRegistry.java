/* Stand-in for a payment SDK internal (a registry built from the graph), stubs/: payments are not available here; it holds what the graph builds it with. */
package app.actions2;

import android.content.Context;

import java.util.Map;

import inject.ProviderValue;

/** The registry of the SDK's entries, with logging on or off; the back-stack provider is read later. */
public final class ReasonRegistry {
    public final Reason service;
    public final Map entries;
    public final boolean isLoggingEnabled;
    public final Context context;
    public final ProviderValue backStackProvider;

    public ReasonRegistry(Reason service, Map entries, boolean isLoggingEnabled, Context context, ProviderValue backStackProvider) {
        this.service = service;
        this.entries = entries;
        this.isLoggingEnabled = isLoggingEnabled;
        this.context = context;
        this.backStackProvider = backStackProvider;
    }
}
