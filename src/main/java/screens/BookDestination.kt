package screens

/** Where a book named by voice is shown: its details page. */
object BookDestination
