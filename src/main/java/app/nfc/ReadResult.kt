package app.nfc

/** The outcome of reading a card over NFC: [ReadSucceeded] with the card, or [ReadFailed] with the error. */
sealed interface ReadResult
