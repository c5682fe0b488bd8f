package app.support;

/**
 * Stand-in for the ads SDK's listener of an ad view's events (the ad service can't be had here): a failed
 * load (with its error, or only its code), a resize, a click, an opening.
 */
public interface HttpRequest {
    void onFailedToLoad(Object error);

    void onFailedToLoadWithCode(int code);

    void onAdResized();

    void onAdClicked();

    void onAdOpened();
}
