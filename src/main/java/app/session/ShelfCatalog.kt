package app.session

/** The names of the shelves a library offers, in the order it lists them. */
class ShelfCatalog(val shelves: List<String>)
