package app.actions2;

import app.checkout.CheckoutComponent;
import javax.inject.Provider;

/**
 * Stand-in for the root factory of the Stripe payment component's graph (payments are an outside service that can't be
 * had here): it gives the component. The graph's other providers have nothing to hand it here.
 */
public final class RootFactory implements Provider<Object> {
    private final int kind;

    public RootFactory(Provider<?> dispatch, Provider<?> providerMap, Provider<?> needCustomer, Provider<?> context,
            Provider<?> configuration, int kind) {
        this.kind = kind;
    }

    @Override
    public Object get() {
        return new CheckoutComponent();
    }
}
