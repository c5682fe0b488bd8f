package app.nfc

/** The card could not be read. */
data class ReadFailed(val error: ScanError) : ReadResult
