package menu

/** Opens the catalogue entry's book. */
object OpenAction : EntryAction
