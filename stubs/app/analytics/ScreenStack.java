package app.analytics;

/**
 * Stand-in for the Stripe payment sheet's navigation handler (payments are an outside service that
 * can't be had here): it holds the reporter that popping screens reports to.
 */
public final class ScreenStack {
    public final Analytics analytics;

    public ScreenStack(Analytics analytics) {
        this.analytics = analytics;
    }
}
