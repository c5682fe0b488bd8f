package hr;

import android.content.Context;

/** Stand-in for a launcher of a card scan as Stripe uses it (card scanning is an outside service that can't be had here): a starts a scan from the context. */
public interface g_2 {
    void a(Context context);
}
