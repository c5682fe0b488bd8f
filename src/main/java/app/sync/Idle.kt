package app.sync

/** No status yet, or none that says paid or ended: the session is still open. */
data object Idle : SessionOutcome
