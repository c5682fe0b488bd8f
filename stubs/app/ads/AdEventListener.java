package app.ads;

/** Stand-in for the ads SDK's ad listener: the events an ad reports, each doing nothing here. */
public abstract class AdEventListener {
    public void onAdClicked() {
    }

    public void onAdClosed() {
    }

    public void onAdFailedToLoad(LoadError loadError) {
    }

    public void onAdImpression() {
    }

    public void onAdLoaded() {
    }

    public void onAdOpened() {
    }
}
