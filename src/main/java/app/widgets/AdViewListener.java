package app.widgets;

/**
 * The listener of a banner ad view (app.ui4.DispatchingLambda 3): the ad's place shows once an ad loaded into the view
 * (isAdView true), and not when none could be had.
 */
public final class AdViewListener {
    public final ud.h_2 ad;
    public final n1.w0_2 isAdView;
    public final int kind;

    public AdViewListener(ud.h_2 ad, n1.w0_2 isAdView, int kind) {
        this.ad = ad;
        this.isAdView = isAdView;
        this.kind = kind;
    }

    /** An ad loaded into the view. */
    public void onAdLoaded() {
        this.isAdView.setValue(Boolean.TRUE);
    }

    /** No ad could be had: the place stays empty. */
    public void onAdFailedToLoad(Object error) {
        this.isAdView.setValue(Boolean.FALSE);
    }
}
