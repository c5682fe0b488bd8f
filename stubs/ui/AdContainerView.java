package ui;

import android.content.Context;
import android.widget.FrameLayout;

/** Stand-in for the ad SDK's ad container view, which can't be had here: a plain frame that holds the ad's views. */
public final class AdContainerView extends FrameLayout {
    public AdContainerView(Context context) {
        super(context);
    }
}
