package specs;

import java.util.Collections;
import java.util.Map;

/**
 * Stand-in for Stripe's table of address fields that some countries require beyond the postal
 * code (the payment SDK can't be had here): this build knows of none.
 */
public final class ExtraFields {
    public static final Map<String, java.util.Set<?>> BY_COUNTRY = Collections.emptyMap();

    private ExtraFields() {
    }
}
