package app.nfc

/** The card was read and may be used. */
data class CardScanned(val card: ScannedCard) : NfcScanState
