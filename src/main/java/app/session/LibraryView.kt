package app.session

/** How the library shows its books: as a grid of covers or as a list. */
enum class LibraryView { grid, list }
