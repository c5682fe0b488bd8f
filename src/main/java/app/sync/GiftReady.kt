package app.sync

/** Paid, and the payment made an account: the gift is ready. */
data object GiftReady : SessionOutcome
