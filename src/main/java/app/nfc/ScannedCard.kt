package app.nfc

/** The card data read from a contactless card: its number and expiry month (1-12) and year. */
data class ScannedCard(val number: String, val expiryMonth: Int, val expiryYear: Int) {
    override fun toString(): String = "ScannedCard(number=****${number.takeLast(4)}, expiryMonth=$expiryMonth, expiryYear=$expiryYear)"
}
