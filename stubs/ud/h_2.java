package ud;

import android.content.Context;

/** Stand-in for the Google Mobile Ads SDK's AdView (ads can't be had here): a banner that shows no ad. */
public final class h_2 extends j_2 {
    public h_2(Context context) {
        super(context);
    }
}
