package app.ui4;

import java.util.List;
import java.util.Locale;

/**
 * Stand-in for the payment form's lazily built defaults (Stripe's, beside its CountryUtils warm-up in CoroutineTask;
 * payments are an outside service that can't be had here): lazyValue is the list of country codes the address form
 * offers, ordered by their names in the default locale, built on first use.
 */
public final class Defaults {
    public static final kotlin.Lazy<List<String>> lazyValue = kotlin.LazyKt.lazy(() -> hm.h_2.b(Locale.getDefault()));

    private Defaults() {
    }
}
