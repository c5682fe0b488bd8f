package menu

/** Removes the catalogue entry. */
object RemoveAction : EntryAction
