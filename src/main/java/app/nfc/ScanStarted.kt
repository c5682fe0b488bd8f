package app.nfc

/** A card was tapped and is being read. */
data object ScanStarted : NfcScanState
