/*
 * Keeps the Context it is given and uses it for every address passed to openUri.
 */
package app.links;

import android.content.Context;

import androidx.compose.ui.platform.UriHandler;

import et.Intrinsics;

/**
 * Opens a tapped address through {@link ExternalLinks#openUrl}.
 */
public final class UriClickListener implements c3.t2_2
{
    public final Context context;

    public UriClickListener(final Context context) {
        this.context = context;
    }

    @Override
    public final void openUri(final String s) {
        Intrinsics.h("uri", (Object)s);
        // Passing false lets openUrl send ordinal 2 schemes that pass its character and block-list
        // check to the browser instead of dropping them.
        ExternalLinks.openUrl(this.context, s, false);
    }
}
