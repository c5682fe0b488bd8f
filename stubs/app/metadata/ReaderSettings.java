package app.metadata;

import app.work.TaxRegion;

/**
 * Stand-in for the payment SDK's payment method metadata as the tax-region updater reads it (payments are an
 * outside service that can't be had here): the region the payment is taxed in unless the customer's address
 * overrides it.
 */
public final class ReaderSettings {
    public final TaxRegion defaultTaxRegion;

    public ReaderSettings(TaxRegion defaultTaxRegion) {
        this.defaultTaxRegion = defaultTaxRegion;
    }
}
