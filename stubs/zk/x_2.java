package zk;

import android.content.Context;
import android.webkit.WebView;

/** Stand-in for the web view of Stripe's intent confirmation challenge (payments are an outside service that can't be had here). */
public final class x_2 extends WebView {
    public x_2(Context context) {
        super(context);
    }
}
