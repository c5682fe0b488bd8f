package menu

/** Selects the catalogue entry. */
object SelectAction : EntryAction
