package pageview;

import android.view.View;

/** A layer drawn over a page view; refresh redraws it. */
public final class PageViewLayer implements PageViewCallback {
    public final View view;

    public PageViewLayer(View view) {
        this.view = view;
    }

    public void refresh() {
        view.invalidate();
    }
}
