package app.nfc

/** The read card cannot be used (brand not accepted by the merchant, or expired). */
data class CardRejected(val error: ScanError) : CardCheck
