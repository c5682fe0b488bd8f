package app.usage;

import java.util.Collections;
import java.util.Set;

import javax.inject.Provider;

/** Stand-in for the Stripe payment component's default product usage tokens (payments can't be had here): none. */
public final class ProductUsageDefaults implements Provider<Set<String>> {
    public static final ProductUsageDefaults INSTANCE = new ProductUsageDefaults();

    private ProductUsageDefaults() {
    }

    @Override
    public Set<String> get() {
        return Collections.emptySet();
    }
}
