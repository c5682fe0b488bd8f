package app.support;

import android.content.Context;

/** Stand-in for the Google Mobile Ads SDK's preloader of one ad format (the ad service can't be had here): it keeps its context and format, and no ad is ever loaded. */
public final class h2_2 {
    public final Context context;
    public final ud.a_2 format;

    public h2_2(Context context, ud.a_2 format) {
        this.context = context;
        this.format = format;
    }
}
