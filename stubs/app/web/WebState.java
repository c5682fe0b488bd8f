package app.web;

/**
 * Stand-in for the payment SDK's authentication web screen (payments are an outside service that can't be had here):
 * the arguments it was opened with (an app.config.Args).
 */
public final class WebState {
    public final Object config;

    public WebState(Object config) {
        this.config = config;
    }
}
