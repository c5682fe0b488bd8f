package app.analytics;

import android.content.Context;
import java.util.Set;

/** Stripe's PaymentAnalyticsRequestFactory under the name the customer sheet's wiring gives it: po.RequestFactory (a stand-in, as payments are an outside service that can't be had here). */
public class RequestFactory extends po.RequestFactory {
    public RequestFactory(Context context, Set productUsage, Object publishableKeyProvider) {
        super(context, productUsage, publishableKeyProvider);
    }
}
