package app.coroutine3

/** A failed tax-region update, with the message to show. */
data class AttachmentFiles(val message: String) : TaxRegionUpdateState
