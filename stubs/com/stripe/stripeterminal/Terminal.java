/*
 * Stand-in for the Stripe Terminal SDK's Terminal (card readers and Tap to Pay can't be had here): reader discovery
 * always fails, so no reader is ever found or connected.
 */
package com.stripe.stripeterminal;

import com.stripe.stripeterminal.external.models.DiscoveryConfiguration;

public final class Terminal {
    /** Told of the readers a discovery finds. */
    public interface DiscoveryListener {
        void onUpdateDiscoveredReaders(java.util.List<?> readers);
    }

    /** Told once a discovery ends, well or with its failure. */
    public interface Callback {
        void onSuccess();

        void onFailure(Exception e);
    }

    /** A running discovery, which its starter may stop. */
    public interface Cancelable {
        void cancel(Callback callback);
    }

    public Cancelable discoverReaders(DiscoveryConfiguration configuration, DiscoveryListener listener, Callback callback) {
        throw new UnsupportedOperationException("Card readers are not available on this device");
    }
}
