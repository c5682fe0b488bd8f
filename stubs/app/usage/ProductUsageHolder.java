package app.usage;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Stand-in for the holder of the Stripe payment component's product usage tokens (payments can't be had
 * here): the tokens its analytics would name, added as the component is built.
 */
public final class ProductUsageHolder {
    public final Set<String> tokens = new LinkedHashSet<>();
}
