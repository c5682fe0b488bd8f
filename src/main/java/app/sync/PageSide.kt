package app.sync

/** Paid, and the code was mailed to the payer. */
data object PageSide : SessionOutcome
