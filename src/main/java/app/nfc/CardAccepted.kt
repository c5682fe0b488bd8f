package app.nfc

/** The read card's brand is accepted and it has not expired. */
data object CardAccepted : CardCheck
