package app.cards

/** How saving an edited card ended: nothing was run, a step failed with a message, or all went through. */
sealed interface UpdateOutcome

object NothingUpdated : UpdateOutcome

object UpdateSucceeded : UpdateOutcome

class UpdateFailed(@JvmField val message: lm.c_2) : UpdateOutcome
