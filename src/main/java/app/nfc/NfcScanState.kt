package app.nfc

/** What the NFC card scanner emits: [ScanStarted] when a tag is found, then [CardScanned] or [ScanFailed]. */
sealed interface NfcScanState
