package app.web;

/**
 * Stand-in for the payment SDK's state of its authentication web page (payments are an outside service that can't be
 * had here): whether the page reached its end (app.media.ActionRunnable 27 marks it finished).
 */
public final class WebClientState {
    public boolean finished;
}
