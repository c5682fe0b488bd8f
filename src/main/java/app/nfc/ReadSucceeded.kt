package app.nfc

/** The card was read. */
data class ReadSucceeded(val card: ScannedCard) : ReadResult
