package app.cards

/** What the card edit screen is doing: nothing, removing the card or saving it. */
enum class CardUpdateStatus {
    Idle,
    Removing,
    Updating,
}
