package app.sync

/** Paid, with neither an account nor a mailed code. */
data object Paid : SessionOutcome
