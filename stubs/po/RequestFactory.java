package po;

import android.content.Context;
import java.util.Set;

/** Stripe's PaymentAnalyticsRequestFactory under another name in the shrunk package: a po.b_2 (payments are an outside service that can't be had here). */
public class RequestFactory extends b_2 {
    public RequestFactory(Context context, Set productUsage, Object publishableKeyProvider) {
        super(context, productUsage, publishableKeyProvider);
    }
}
