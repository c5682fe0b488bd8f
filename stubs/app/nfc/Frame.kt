package app.nfc

/** Stand-in for the payment SDK's NFC state "reading the card" (payments can't be had here). */
object Frame : Style
