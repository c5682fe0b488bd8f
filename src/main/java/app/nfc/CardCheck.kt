package app.nfc

/** Whether a read card may be used for this payment: [CardAccepted], or [CardRejected] with the reason. */
sealed interface CardCheck
