package app.tax;

import app.wiring.ConnectionState;
import app.wiring.SelectionHolder;
import ls.ProviderSource;

/**
 * Stand-in for the payment SDK's handler of the saved payment methods screen of the embedded payment form (payments
 * can't be had here): what it was built with; connection is the state of the link to the customer's saved methods,
 * navigatorRef gives the sheet's navigator.
 */
public final class ToggleHandler {
    public final app.config.ReaderSettings paymentMethodMetadata;
    public final xp.CustomerInfoHolder customerStateHolder;
    public final SelectionHolder selectionHolder;
    public final xp.SubscriptionViewModel savedPaymentMethodMutator;
    public final mn.InkStroke linkGate;
    public final ProviderSource navigatorRef;
    public final TaxRegionCoordinator taxRegionCoordinator;
    public final aq.Analytics analytics;
    public final ConnectionState connection;
    /** The selection's tax region: b() drops the region set for it. */
    public final TaxRegionReset g;
    /** The sheet's current selection: e() clears it. */
    public final SelectionReset d;

    public ToggleHandler(app.config.ReaderSettings paymentMethodMetadata, xp.CustomerInfoHolder customerStateHolder,
            SelectionHolder selectionHolder, xp.SubscriptionViewModel savedPaymentMethodMutator, mn.InkStroke linkGate,
            ProviderSource navigatorRef, TaxRegionCoordinator taxRegionCoordinator, aq.Analytics analytics,
            ConnectionState connection) {
        this.paymentMethodMetadata = paymentMethodMetadata;
        this.customerStateHolder = customerStateHolder;
        this.selectionHolder = selectionHolder;
        this.savedPaymentMethodMutator = savedPaymentMethodMutator;
        this.linkGate = linkGate;
        this.navigatorRef = navigatorRef;
        this.taxRegionCoordinator = taxRegionCoordinator;
        this.analytics = analytics;
        this.connection = connection;
        this.g = new TaxRegionReset(taxRegionCoordinator);
        this.d = new SelectionReset(selectionHolder);
    }

    public static final class TaxRegionReset {
        private final TaxRegionCoordinator coordinator;

        TaxRegionReset(TaxRegionCoordinator coordinator) {
            this.coordinator = coordinator;
        }

        public void b() {
            coordinator.resetTaxRegion();
        }
    }

    public static final class SelectionReset {
        private final SelectionHolder holder;

        SelectionReset(SelectionHolder holder) {
            this.holder = holder;
        }

        public void e() {
            holder.updateSelection(null);
        }
    }
}
