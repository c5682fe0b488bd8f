package ud;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * Stand-in for the Google Mobile Ads SDK's BaseAdView: the ad service can't be reached here, so
 * the view keeps its settings and stays empty; b (loadAd) loads no ad, a (destroy) lets it go.
 */
public abstract class j_2 extends FrameLayout {
    public g_2 adSize;
    public String adUnitId;
    public Object adListener;

    protected j_2(Context context) {
        super(context);
    }

    public void setAdSize(g_2 size) {
        this.adSize = size;
    }

    public void setAdUnitId(String id) {
        this.adUnitId = id;
    }

    public void setAdListener(Object listener) {
        this.adListener = listener;
    }

    public void b(f_2 request) {
    }

    public void a() {
        removeAllViews();
        adListener = null;
    }
}
