package app.ads;

import android.content.Context;
import android.widget.FrameLayout;

/** Stand-in for the ads SDK's banner view: an empty frame where no ad ever loads. */
public class BannerView extends FrameLayout {
    public BannerView(Context context) {
        super(context);
    }
}
