package app.ui4

import app.work.TaxRegion

/** A pending tax-region update: fetch() asks the server and gives the region it settled on. */
interface TaggedHolder {
    suspend fun fetch(): Result<TaxRegion>
}
