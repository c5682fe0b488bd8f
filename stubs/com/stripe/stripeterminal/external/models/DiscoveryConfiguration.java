package com.stripe.stripeterminal.external.models;

/** Stand-in for the Stripe Terminal SDK's DiscoveryConfiguration (card readers can't be had here): how readers are looked for. */
public abstract class DiscoveryConfiguration {
    public final boolean isSimulated;

    protected DiscoveryConfiguration(boolean isSimulated) {
        this.isSimulated = isSimulated;
    }

    /** Looks for the phone's own tap-to-pay reader, a simulated one when isSimulated. */
    public static final class TapToPayDiscoveryConfiguration extends DiscoveryConfiguration {
        public TapToPayDiscoveryConfiguration(boolean isSimulated) {
            super(isSimulated);
        }
    }
}
