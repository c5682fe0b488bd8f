package po;

import android.content.Context;
import com.stripe.android.networking.PaymentAnalyticsEvent;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * Stand-in for Stripe's PaymentAnalyticsRequestFactory (payments are an outside service that can't be had here): builds the request of a payment event
 * with its product usage and payment method code; the requests go nowhere (km.m).
 */
public class b_2 extends km.c_2 {
    public final Context a;
    public final Set b;
    public final Object n;

    public b_2(Context context, Set productUsage, Object publishableKeyProvider) {
        this.a = context;
        this.b = productUsage;
        this.n = publishableKeyProvider;
    }

    /** The request of event; productUsage and code are left out when null (mask says which defaults were taken). */
    public static km.b_2 c(b_2 factory, PaymentAnalyticsEvent event, Set productUsage, String code, Object source,
            Object token, Object extra, int mask) {
        Map<String, Object> params = new LinkedHashMap<>();
        Set usage = productUsage != null ? productUsage : factory.b;
        if (usage != null && !usage.isEmpty()) {
            params.put("product_usage", new java.util.ArrayList<Object>(usage));
        }
        if (code != null) {
            params.put("payment_method_type", code);
        }
        return factory.a(event, params, null);
    }
}
