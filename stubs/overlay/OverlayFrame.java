package overlay;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * Stand-in for the ads SDK's overlay frame (the ads SDK can't be had here): a plain FrameLayout
 * laid over an ad's root view to hold the ad-choices view.
 */
public class OverlayFrame extends FrameLayout {
    public OverlayFrame(Context context) {
        super(context);
    }
}
