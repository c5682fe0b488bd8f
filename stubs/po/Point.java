package po;

import android.content.Context;
import java.util.Set;

/**
 * Stand-in for Stripe's API repository (payments are an outside service that can't be had here), built from the app context, the publishable key's
 * provider, its client settings, work context, product usage, fraud detection data, request
 * executor, logger and analytics sink; it sends nothing.
 */
public final class Point {
    public final Context a;
    public final Set b;

    public Point(Context context, Object publishableKeyProvider, ClientConfig clientConfig, Object workContext, Set productUsage,
            ImageParcel fraudDetection, Object requestExecutor, Object logger, Object eventSink) {
        this.a = context;
        this.b = productUsage;
    }
}
