package app.tax;

import ls.ProviderSource;

/**
 * Stand-in for the payment SDK's handler of a selection screen of the embedded payment form (payments are an outside
 * service that can't be had here): g gives the form's sheet navigator, which its close action leaves the screen
 * through; analytics takes the card details the screen reports.
 */
public final class SelectionHandler {
    public final ProviderSource g;
    public final analytics.Analytics analytics;

    public SelectionHandler(ProviderSource navigatorRef, analytics.Analytics analytics) {
        this.g = navigatorRef;
        this.analytics = analytics;
    }
}
