package app.nfc

/** The scan ended without a usable card. */
data class ScanFailed(val error: ScanError) : NfcScanState
