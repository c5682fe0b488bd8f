package app.ui.book;

import android.content.Context;

/**
 * Stand-in for an ML Kit component that its component factory (TypeSwitchingFactory.d) builds from the
 * app's Context (ML Kit can't be had here; no part of the app asks for the component): it holds that
 * context.
 */
public final class yg_2 {
    public final Context context;

    public yg_2(Context context) {
        this.context = context;
    }
}
