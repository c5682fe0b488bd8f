package menu

/** Shows the catalogue entry's details. */
object DetailsAction : EntryAction
