package tn;

import java.util.Locale;
import kotlin.coroutines.Continuation;

/**
 * Stand-in for the repository through which Stripe's SDK creates and confirms payments (payments are an outside
 * service that can't be had here): api refuses every request, since no payment can be made here; config.key is the
 * publishable key and locale the language that a request would carry.
 */
public final class PaymentRepository {
    public final Config config;
    public final Locale locale;
    public final Api api = new Api();

    public PaymentRepository(Config config, Locale locale) {
        this.config = config;
        this.locale = locale;
    }

    public static final class Config {
        public final String key;

        public Config(String key) {
            this.key = key;
        }
    }

    /** The payment service's calls, as suspend functions seen from Java: each one refuses. */
    public static final class Api {
        public Object createPayment(Object params, Object options, Continuation<?> completion) {
            throw new IllegalStateException("Payments are not available.");
        }

        public Object confirm(String intentId, String clientSecret, String key, String returnUrl, boolean expand,
                Object options, String source, Continuation<?> completion) {
            throw new IllegalStateException("Payments are not available.");
        }
    }
}
