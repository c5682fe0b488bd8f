/*
 * Stand-in for the payment SDK's reading of the default tax region from its payment method metadata (payments are
 * an outside service that can't be had here).
 */
package app.misc

import app.metadata.ReaderSettings
import app.work.TaxRegion

/** The region the payment is taxed in by default. */
fun ReaderSettings.unwrapSource(): TaxRegion = defaultTaxRegion
