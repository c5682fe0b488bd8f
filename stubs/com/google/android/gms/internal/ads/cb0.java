package com.google.android.gms.internal.ads;

import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import java.util.concurrent.Executor;

/**
 * Stand-in for the ads SDK's native ad presenter (the ad service can't be had here): c its
 * configuration, d its assets, i its options, j its image source, h its executor; no native ad is
 * shown here, so c(..) places nothing.
 */
public class cb0 {
    public static final ImageView.ScaleType k = ImageView.ScaleType.CENTER_INSIDE;

    public va0 c = new va0();
    public ta0 d = new ta0();
    public Options i;
    public ra0 j = new ra0();
    public Executor h = Runnable::run;

    /** The presenter's options; C is where the ad choices badge goes. */
    public static final class Options {
        public int C;
    }

    /** Aligns params to a corner: 0 top left, 1 top right, 2 bottom right, 3 bottom left. */
    public static void b(RelativeLayout.LayoutParams params, int corner) {
        params.addRule(corner == 2 || corner == 3 ? RelativeLayout.ALIGN_PARENT_BOTTOM : RelativeLayout.ALIGN_PARENT_TOP);
        params.addRule(corner == 1 || corner == 2 ? RelativeLayout.ALIGN_PARENT_RIGHT : RelativeLayout.ALIGN_PARENT_LEFT);
    }

    /** Places the ad's media in group; there is no media here. */
    public boolean c(ViewGroup group, boolean custom) {
        return false;
    }
}
